/*
 * Supplies the fixed texts of dialogs and text fields as composable slot content. Each shared
 * instance carries a kind number, and invoke switches on it to emit one Material 3 Text. Callers
 * pass an instance wherever a Function2 of composer and change flags is expected, and Compose
 * calls it during composition. Every branch first checks whether the composer can skip, and if so
 * jumps past the group so the earlier text stays. Only kind 26 reads live state: it builds its
 * text from the home path held by HostManager.
 */
package app.ui2;

import app.control.HostManager;
import kotlin.text.StringsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelTextLambda implements Function2 {
   /**
    * Each constant's constructor argument is the switch case it selects, so PAIRING_LINK is case 0
    * and ALERTS is case 29; renumbering a constant means changing the matching case too. The HINT
    * constants show example input, such as ABCD-2345, rather than a label.
    */
   public static final LabelTextLambda PAIRING_LINK = new LabelTextLambda(0);
   public static final LabelTextLambda PAIRING_LINK_HINT = new LabelTextLambda(1);
   public static final LabelTextLambda PC_ADDRESS = new LabelTextLambda(2);
   public static final LabelTextLambda PC_ADDRESS_HINT = new LabelTextLambda(3);
   public static final LabelTextLambda CODE = new LabelTextLambda(4);
   public static final LabelTextLambda CODE_HINT = new LabelTextLambda(5);
   public static final LabelTextLambda FOLDER_NAME = new LabelTextLambda(6);
   public static final LabelTextLambda DISCARD_CHANGES = new LabelTextLambda(7);
   public static final LabelTextLambda SERVER_ADDRESS = new LabelTextLambda(8);
   public static final LabelTextLambda SERVER_ADDRESS_HINT = new LabelTextLambda(9);
   public static final LabelTextLambda ACCOUNT_NAME = new LabelTextLambda(10);
   public static final LabelTextLambda ACCOUNT_NAME_HINT = new LabelTextLambda(11);
   public static final LabelTextLambda INVITE_NOTE = new LabelTextLambda(12);
   public static final LabelTextLambda PASSWORD = new LabelTextLambda(13);
   public static final LabelTextLambda TYPE_INTO_FIELD = new LabelTextLambda(14);
   public static final LabelTextLambda RENAME_PC = new LabelTextLambda(15);
   public static final LabelTextLambda PC_NAME = new LabelTextLambda(16);
   public static final LabelTextLambda SIGNED_OUT_MESSAGE = new LabelTextLambda(17);
   public static final LabelTextLambda NEW_ACCOUNT = new LabelTextLambda(18);
   public static final LabelTextLambda REPO_PATH = new LabelTextLambda(19);
   public static final LabelTextLambda LOG_OUT_TITLE = new LabelTextLambda(20);
   public static final LabelTextLambda LOG_OUT_MESSAGE = new LabelTextLambda(21);
   public static final LabelTextLambda KILL_PROCESS = new LabelTextLambda(22);
   public static final LabelTextLambda REVOKE_SSH = new LabelTextLambda(23);
   public static final LabelTextLambda SAVE_CONFIG = new LabelTextLambda(24);
   public static final LabelTextLambda DOWNLOAD_TO_PHONE = new LabelTextLambda(25);
   public static final LabelTextLambda ARCHIVE_PATH = new LabelTextLambda(26);
   public static final LabelTextLambda OPEN_DEV_SERVER = new LabelTextLambda(27);
   public static final LabelTextLambda PORT = new LabelTextLambda(28);
   public static final LabelTextLambda ALERTS = new LabelTextLambda(29);
   /**
    * Chooses the branch in invoke and is fixed at construction, so one instance always renders the
    * same text.
    */
   public final int kind;

   /**
    * The constructor is public, so kinds outside 0 to 29 can be made; they fall through to the
    * default branch and show Alerts.
    */
   public LabelTextLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   /**
    * Both arguments come from the caller's composition. changed carries the flags that the skip
    * test reads, and the only output is what Text writes into the composer.
    */
   public final void invoke(Composer composer, int changed) {
      // Skip when nothing changed since the last composition.
      switch (this.kind) {
         case 0:
            // The text is emitted unless the low two bits of changed equal 2 and the composer
            // reports it is skipping. For example, changed 6 gives bits 2 and takes the else
            // branch when skipping is true, while changed 0 or 1 always emits.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Pairing link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               // skipToGroupEnd leaves the Text already in the composition in place rather than
               // recomposing it.
               composer.skipToGroupEnd();
            }
            break;
         // PAIRING_LINK_HINT shows a sample of the two accepted link shapes rather than a label.
         case 1:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("https://…/pair#… or yonder://pair?…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 2:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("PC address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         // PC_ADDRESS_HINT and SERVER_ADDRESS_HINT (case 9) show the same sample host name, so the
         // two must be edited separately.
         case 3:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("yonder.example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 4:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         // CODE_HINT shows a sample code rather than a label.
         case 5:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("ABCD-2345", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         // FOLDER_NAME, ACCOUNT_NAME (case 10) and PC_NAME (case 16) all render the same word,
         // Name; changing one case leaves the other two as they are.
         case 6:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         // DISCARD_CHANGES is phrased as a question, like the texts of cases 20, 22, 23 and 24.
         case 7:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Discard your changes?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 8:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Server address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 9:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("yonder.example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 10:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         // ACCOUNT_NAME_HINT and INVITE_NOTE (case 12) are full sentences of guidance, not sample
         // values.
         case 11:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Leave blank if it's your computer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 12:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Invited by someone? Use the name they gave you.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         // PASSWORD is plain label text; nothing in this branch touches the password itself.
         case 13:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         // TYPE_INTO_FIELD is an instruction rather than a label or a sample.
         case 14:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Type into the focused field", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         // RENAME_PC is a title, kept separate from the PC_NAME text in case 16.
         case 15:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Rename PC", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 16:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         // SIGNED_OUT_MESSAGE and LOG_OUT_MESSAGE (case 21) are multi-sentence paragraphs, and
         // both end by saying that terminals keep running on the PC.
         case 17:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("This phone is signed out of it. To use it again, link it again: on the PC, Settings › Link a device. Your terminals keep running on the PC.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 18:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("New account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         // REPO_PATH is a fixed label; unlike ARCHIVE_PATH, it reads no state.
         case 19:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Repo path", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 20:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Log out of Yonder?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 21:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("This phone is signed out on the server too. Your terminals keep running on the PC.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 22:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Kill process?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 23:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Revoke SSH access?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 24:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Save config?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         // The case values decide which text appears, not the order in which the constants are
         // declared.
         case 25:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Download to this phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         // ARCHIVE_PATH is the only branch whose text depends on state. trimEnd removes every
         // trailing slash from the home path before /archive.zip is appended, so "/home/u" and
         // "/home/u//" both give "/home/u/archive.zip", and a home of "/" gives "/archive.zip".
         // Because this branch reads homePathState, the text follows that value when it changes.
         case 26:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // This call passes 0 where every fixed-text branch passes 6; apart from the text,
               // it is the only argument that differs.
               TextKt.Text(StringsKt.trimEnd((String)HostManager.homePathState.getValue(), '/').concat("/archive.zip"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         // OPEN_DEV_SERVER and PORT (case 28) are plain labels.
         case 27:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Open a dev server", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         // PORT is the last numbered case; the default branch below covers ALERTS.
         case 28:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Port", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         // The default branch takes kind 29 and any other value not matched above, so an
         // out-of-range kind shows Alerts instead of failing.
         default:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Alerts", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
      }

   }
}
