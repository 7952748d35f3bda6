/*
 * Packs several unrelated one-argument callbacks into one class: caseIndex picks a branch,
 * capturedA and capturedB hold the values that branch closes over, and invoke casts them and the
 * incoming value to the types that branch expects. The largest branch handles WebSocket messages
 * for a NotifyService: remote wipe, phone open requests, and terminal bells, which it turns into
 * throttled notifications with action buttons. Other branches update Compose state, save tokens,
 * report docker results, set remote file roots, request SMART data, launch an activity result,
 * paste into a terminal and set accessibility semantics. A caseIndex paired with captured values
 * of other types fails at the casts with ClassCastException.
 */
package app.actions

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Handler
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import config.AppFlags
import app.ui.HostScreens
import app.files.OpenFile
import app.files.RemoteFileClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.riftlink.app.MainActivity
import net.riftlink.app.NotifyService
import org.json.JSONObject
import prefs.PhonePrefs
import app.phone.remote.RemoteState
import app.sysinfo.FsInfo
import app.sysinfo.SystemChannel
import app.interop.ErrorRunnable
import app.interop.MainThreadTask
import app.realtime.RiftLinkController
import app.control.TokenStore
import app.control.Tokens
import app.control.WebSocketConnector
import app.control.WsMessage
import app.ui2.SendKeyAction

/**
 * Any caseIndex outside 0 to 9 falls through to the final branch, so a wrong index silently runs
 * that branch instead of failing on the index itself.
 */
class AlertLambda(
    @JvmField val caseIndex: Int,
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?,
) : (Any?) -> Any? {

    /**
     * The argument order differs from the primary constructor: the MutableState becomes capturedB
     * and the other captured value becomes capturedA.
     */
    constructor(state: MutableState<*>, captured: Any?, caseIndex: Int) : this(caseIndex, captured, state)

    /**
     * Every branch returns Unit, so callers get no result and rely only on the side effects.
     */
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The state is reset to 0 before the slug is published as an open-session request.
                val slug = value as String
                (capturedB as MutableState<Any?>).value = 0
                (capturedA as MainActivity).openSessionRequest.value = slug
                return Unit
            }
            1 -> {
                // capturedB is passed to save as a String alongside the received tokens.
                val tokens = value as Tokens
                (capturedA as TokenStore).save(tokens, capturedB as String)
                return Unit
            }
            2 -> {
                val connectors = capturedA as Array<WebSocketConnector?>
                val service = capturedB as NotifyService
                val message = value as WsMessage
                // Only the connector in slot 0 is used, and while that slot is null every message
                // is ignored, wipe requests included.
                val connector = connectors[0] ?: return Unit
                if (message.channel == "system" && message.payload.optString("type") == "wipe") {
                    val reason = message.payload.optString("reason").takeIf { it.isNotBlank() }
                        ?: "This PC removed this phone's access"
                    // The wipe handling is posted to the service's main handler, so it runs on
                    // that handler's thread rather than the one delivering the message.
                    service.mainHandler.post(ErrorRunnable(service, reason, connector, 7))
                    return Unit
                }
                if (message.channel == "phone" && message.payload.optString("type") == "open") {
                    // Open requests are dropped in quiet mode or while remote mode is on;
                    // otherwise the connection is bound and the pending state cleared only when
                    // PhonePrefs.canOpen allows it.
                    if (AppFlags.quietMode || RemoteState.enabled) return Unit
                    if (PhonePrefs.canOpen(service)) {
                        service.bindConnection(connector)
                        PhonePrefs.clearPending()
                    }
                    return Unit
                }
                // Only bells on the system channel raise an alert.
                if (message.channel != "system" || message.payload.optString("type") != "bell") return Unit
                // A blank session id skips the per-session mute check and is never stored as a
                // per-session timestamp below.
                val tmuxSession = message.payload.optString("session_id")

                // Drop the alert while alerts are suppressed or this session is muted.
                if (AppFlags.quietMode || PhonePrefs.isSuppressed(service) || (tmuxSession.isNotBlank() && PhonePrefs.mutedSessions(service).contains(tmuxSession))) return Unit
                
                val sessionName = message.payload.optString("session_name").takeIf { it.isNotBlank() } ?: "Terminal"
                val isDone = message.payload.optString("kind") == "done"

                val program = message.payload.optString("program").takeIf { it.isNotBlank() }
                    ?: message.payload.optString("command")
                // The snippet feeds both the short content text and the expanded style; for the
                // cwd below, "/home/u/proj/" trims to "/home/u/proj" and yields "proj", while an
                // empty cwd or "/" falls back to sessionName.
                val snippet = message.payload.optString("snippet")
                // Project context: last non-empty path segment of the session's working dir.
                val cwd = message.payload.optString("cwd").trimEnd('/').substringAfterLast('/')
                    .ifBlank { sessionName }
                val command = message.payload.optString("command")
                val agentPrefixes = setOf("claude", "grok", "codex", "aider", "gemini")
                // Only the text before the first dash is compared, so "claude-code" matches as
                // "claude"; "node" is absent here but present in the key set further down.
                val isKnownAgent = agentPrefixes.contains(program.substringBefore('-'))

                // The headline: a finished run names its command, a known agent names
                // the tool, anything else names the session.
                val actionLabel = if (isDone) {
                    if (command.isNotBlank()) command else sessionName
                } else if (isKnownAgent) {
                    val agent = program.substringBefore('-')
                    // For example, program "codex" gives "Codex", and with cwd "proj" the headline
                    // becomes "Codex needs you · proj".
                    agent.replaceFirstChar { it.uppercase() }
                } else {
                    sessionName
                }
                val headline = actionLabel + (if (isDone) " finished · " else " needs you · ") + cwd

                // Deduplication: 5-min window per session, 60-second global cooldown
                val now = System.currentTimeMillis()
                val lastAlertForSession = service.lastAlertBySession[tmuxSession] ?: 0L
                val lastGlobalAlert = service.lastAlertMillis
                // Example: a session alerted 100000 ms ago is inside its 300000 ms window and
                // stays quiet; a negative difference, such as after a clock change, does not count
                // as cooldown.
                val isSessionInCooldown = lastAlertForSession > 0 && (now - lastAlertForSession).let { it >= 0 && it < 300_000L }
                val isGlobalInCooldown = lastGlobalAlert > 0 && (now - lastGlobalAlert).let { it >= 0 && it < 60_000L }
                val shouldNotify = !isSessionInCooldown && !isGlobalInCooldown
                // Timestamps advance only when an alert actually sounds, so repeated bells during
                // cooldown do not extend the window.
                if (shouldNotify) {
                    if (tmuxSession.isNotBlank()) service.lastAlertBySession[tmuxSession] = now
                    service.lastAlertMillis = now
                }

                // The notification
                val openIntent = Intent(service, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra("net.riftlink.app.FOCUS_SESSION", tmuxSession)
                // The session id's hash is the request code, giving each session its own
                // PendingIntent, and FLAG_UPDATE_CURRENT refreshes the focus extra on reuse.
                val contentIntent = PendingIntent.getActivity(service, tmuxSession.hashCode(), openIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                val statusLines = snippet.lines().filter { it.isNotBlank() }
                // Example: snippet "Running\nProceed? (y/n)" shows "Proceed? (y/n)"; with no line
                // containing '?', the first non-blank line is shown; an empty snippet shows the
                // hint text.
                val contentText = statusLines.lastOrNull { '?' in it } ?: statusLines.firstOrNull() ?: "tap to open, or answer below"

                val builder = NotificationCompat.Builder(service, "rl-attention")
                    .setSmallIcon(android.R.drawable.stat_notify_chat)
                    .setContentTitle(headline)
                    .setContentText(contentText)
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .setSilent(!shouldNotify) // In cooldown, post or update without alerting again

                if (snippet.isNotBlank()) builder.setStyle(NotificationCompat.BigTextStyle().bigText(snippet))

                // Redacted version shown on the lock screen
                val summaryKind = if (isDone) "A command finished" else "A session needs you"
                // This second notification carries no session name, command or snippet, only a
                // fixed title and the kind of event.
                val publicNotification = NotificationCompat.Builder(service, "rl-attention")
                    .setSmallIcon(android.R.drawable.stat_notify_chat)
                    .setContentTitle("Yonder")
                    .setContentText(summaryKind)
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true)
                    .build()
                builder.setPublicVersion(publicNotification)

                // Agents and node prompts answer with Enter / Escape; other programs get y / n
                val isAgent = setOf("claude", "grok", "codex", "aider", "node", "gemini").contains(program.substringBefore('-'))
                // Agents and node get Enter to approve and Escape to deny; every other program
                // gets "y" or "n", each followed by Enter.
                val keys = if (isAgent) {
                    Pair("\r", "\u001b")
                } else {
                    Pair("y\r", "n\r")
                }
                val approveSeq = keys.first
                val denySeq = keys.second

                // A finished run offers Reply and Mute; any other bell offers Approve, Deny and
                // Mute, and take(3) caps the count at three buttons.
                for (actionType in (if (isDone) listOf(AlertActionKind.REPLY, AlertActionKind.MUTE) else listOf(AlertActionKind.APPROVE, AlertActionKind.DENY, AlertActionKind.MUTE)).take(3)) {
                    val action: NotificationCompat.Action = when (actionType) {
                        AlertActionKind.APPROVE -> service.buildReplyAction(1, tmuxSession, "Approve", approveSeq)
                        AlertActionKind.DENY -> service.buildReplyAction(2, tmuxSession, "Deny", denySeq)
                        // REPLY: free-text answer typed into the notification
                        AlertActionKind.REPLY -> {
                            val inputIntent = Intent(service, NotifyService::class.java)
                                .setAction("net.riftlink.app.NOTIFY_INPUT")
                                .putExtra("session", tmuxSession)
                            // The request code is derived from the same hash as the content intent
                            // but differs from it, so the two PendingIntents do not replace each
                            // other.
                            val pendingIntent = PendingIntent.getForegroundService(service, tmuxSession.hashCode() * 31 + 7,
                                inputIntent,
                                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0) or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                            NotificationCompat.Action.Builder(0, "Reply…", pendingIntent)
                                .addRemoteInput(RemoteInput.Builder("reply").build())
                                .setAllowGeneratedReplies(false)
                                .build()
                        }
                        // 28_800_000 ms is 8 hours, matching the button label.
                        AlertActionKind.MUTE -> service.buildMuteAction(3, 28_800_000L, tmuxSession, "Mute 8h")
                    }
                    builder.addAction(action)
                }
                val notification = builder.build()
                // Use session-specific ID so multiple sessions can have independent notifications
                val notificationId = if (tmuxSession.isNotBlank()) tmuxSession.hashCode() else 426185035
                // Any exception from posting the notification is swallowed, so a failed post does
                // not propagate out of the message handler.
                runCatching {
                    service.notificationManager().notify(notificationId, notification)
                }
                return Unit
            }
            3 -> {
                // The report receives a "docker"-prefixed label, the success flag defaulting to
                // false, and the error text, or null when it is empty.
                val report = value as (String, Boolean, String?) -> Any?
                val message = capturedB as WsMessage
                report("docker ${capturedA as String}",
                    message.payload.optBoolean("success", false),
                    message.payload.optString("error").takeIf { it.isNotEmpty() })
                return Unit
            }
            4 -> {
                // When home is null both roots become null; otherwise rootDir takes the OpenFile's
                // path rather than the home string.
                val home = value as String?
                (capturedA as RemoteFileClient).homeDir = home
                (capturedA as RemoteFileClient).rootDir = home?.let { (capturedB as OpenFile).path }
                return Unit
            }
            5 -> {
                // The text is delivered through the handler, so the state update happens on that
                // handler's thread.
                val text = value as String
                (capturedA as Handler).post(MainThreadTask(18, capturedB as MutableState<Any?>, text))
                return Unit
            }
            6 -> { // one SMART request per physical disk behind the mounted /dev devices
                // All mounts are stored, but only devices under /dev/ are queried, and distinct
                // keeps several partitions of one disk to a single request.
                val mounts = value as List<FsInfo>
                (capturedB as MutableState<Any?>).value = mounts
                mounts.map { it.device }.filter { it.startsWith("/dev/") }
                    .map { HostScreens.parentDiskOf(it) }.distinct()
                    .forEach { (capturedA as SystemChannel).requestSmart(it) }
                return Unit
            }
            // The state is cleared before the launcher starts with the received string.
            7 -> { (capturedB as MutableState<Any?>).value = null; (capturedA as ActivityResultLauncher).launch(value as String); return Unit }
            8 -> {
                val text = value as String; val controller = capturedA as RiftLinkController
                if (text.isNotBlank()) {
                    // Trailing newlines are stripped so Enter is sent exactly once after the
                    // paste; text consisting only of newlines becomes empty and nothing is sent.
                    val normalized = text.trimEnd('\n', '\r')
                    val id = controller.currentSessionId
                    // Enter follows only when a session is current and sendPaste reported success.
                    if (id != null && normalized.isNotEmpty() && controller.sendPaste(normalized)) {
                        controller.markActivity()
                        // follow the paste with Enter
                        controller.transport.sendText(JSONObject()
                            .put("channel", "terminal")
                            .put("session_id", id)
                            .put("payload", JSONObject().put("type", "input").put("data", "\r"))
                            .toString())
                    }
                }
                (capturedB as CoroutineScope).launch {
                    // redraw the terminal once the paste has landed
                    controller.sendResize(true)
                    // The resize and redraw are launched even when the text was blank or the paste
                    // was not sent.
                    controller.redrawTerminal()
                }
                return Unit
            }
            9 -> {
                val semantics = value as SemanticsPropertyReceiver
                // Marking the node as a button lets accessibility services announce it as
                // clickable.
                semantics.role = Role.Button
                // The click action has no custom label and wraps capturedB as a String together
                // with capturedA as the callback.
                semantics.set(SemanticsActions.OnClick, AccessibilityAction(null, SendKeyAction(5, capturedB as String, capturedA as (Any?) -> Any?)))
                return Unit
            }
            else -> {
                // The callback in capturedA runs before the text is stored in the state.
                val text = value as String
                (capturedA as () -> Any?)()
                (capturedB as MutableState<Any?>).value = text
                return Unit
            }
        }
    }
}
