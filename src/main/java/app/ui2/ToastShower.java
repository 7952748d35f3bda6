package app.ui2;

/** Shows a one-line notice (a file error, an attachment's failure) to the person. */
public interface ToastShower {
    void invoke(String message);
}
