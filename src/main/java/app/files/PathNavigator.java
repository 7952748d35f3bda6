package app.files;

/** Opens a folder of the Files tab: called with the folder's path. */
public interface PathNavigator extends z2.c_2 {
}
