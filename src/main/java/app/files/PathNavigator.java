package app.files;

import kotlin.jvm.functions.Function1;

/** Opens a folder of the Files tab: called with the folder's path. */
public interface PathNavigator extends Function1 {
}
