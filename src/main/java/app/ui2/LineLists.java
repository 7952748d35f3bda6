package app.ui2;

import java.util.List;

/** Top-level values of the copy-lines screen's file: the shared empty line list. */
public abstract class LineLists {
    public static final List items = kotlin.collections.EmptyList.INSTANCE;
}
