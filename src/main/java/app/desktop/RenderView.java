package app.desktop;

import android.content.Context;
import android.view.TextureView;

/** The view the desktop renders into (CallbackDispatcher 6 hands an existing one back to its AndroidView). */
public class RenderView extends TextureView {
    public RenderView(Context context) {
        super(context);
    }
}
