package app.actions;

/** Upload progress sink: the file name, the bytes sent so far and the total (-1 when unknown). */
public interface ProgressLambda {
    void invoke(String path, long done, long total);
}
