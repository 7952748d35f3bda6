package app.ui2;

public final class MimeTypeSelector implements z2.a_2 {
    public final int mode;
    public final z2.c_2 onResult;

    public MimeTypeSelector(int mode, z2.c_2 onResult) {
        this.mode = mode;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        String mimeType;
        switch (this.mode) {
            case 0:
                mimeType = "image/*";
                break;
            default:
                mimeType = "*/*";
                break;
        }
        this.onResult.i(mimeType);
        return m2.m_2.a;
    }
}
