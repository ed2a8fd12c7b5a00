package color;

import android.view.View;

import androidx.core.content.ContextCompat;

public final class ViewExtensionsKt {

    /**
     * Gets color int from resources by id.
     */
    public static final int getColorInt(View view, int id) {
        // The view's own context resolves the color against its theme.
        return ContextCompat.getColor(view.getContext(), id);
    }
}
