/*
 * Checks under Robolectric that ViewExtensionsKt.getColorInt resolves a colour resource through
 * the view's context and returns it as an ARGB int.
 */
package color;

import static org.junit.Assert.assertEquals;

import android.view.View;

import neighbor.guide.hi.familly.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewExtensionsKtTest {

    @Test
    public void resolvesAColourResourceThroughTheView() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The alpha byte ff sets the sign bit, so the expected value is a negative int, with red
        // 37, green 47 and blue 4f in hex.
        assertEquals(0xff37474f, ViewExtensionsKt.getColorInt(view, R.color.material_blue_grey_800));
    }
}
