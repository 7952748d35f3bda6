package app.ui2;

/** The delete confirmation whose button label is SessionButtons(owner) (kind 21, "Delete"); it carries nothing. */
public final class DeleteConfirmation {
}
