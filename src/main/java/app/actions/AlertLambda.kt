package app.actions

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Handler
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
import app.ui2.LogAction

class AlertLambda(
    @JvmField val caseIndex: Int,
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?,
) : z2.Function1 {

    constructor(state: MutableState<*>, captured: Any?, caseIndex: Int) : this(caseIndex, captured, state)

    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val slug = value as String
                (capturedB as MutableState<Any?>).value = 0
                (capturedA as MainActivity).openSessionRequest.value = slug
                return Unit
            }
            1 -> {
                val id = value as Tokens
                (capturedA as TokenStore).save(id, capturedB as String)
                return Unit
            }
            2 -> {
                val host = capturedA as Array<WebSocketConnector?>
                val p = capturedB as NotifyService
                val wsm = value as WsMessage
                val conn = host[0] ?: return Unit
                if (wsm.channel == "system" && wsm.payload.optString("type") == "wipe") {
                    val reason = wsm.payload.optString("reason").takeIf { it.isNotBlank() }
                        ?: "This PC removed this phone's access"
                    p.mainHandler.post(ErrorRunnable(p, reason, conn, 7))
                    return Unit
                }
                if (wsm.channel == "phone" && wsm.payload.optString("type") == "open") {
                    if (AppFlags.quietMode || RemoteState.enabled) return Unit
                    if (PhonePrefs.canOpen(p)) {
                        p.bindConnection(conn)
                        PhonePrefs.clearPending()
                    }
                    return Unit
                }
                // Only bells on the system channel raise an alert.
                if (wsm.channel != "system" || wsm.payload.optString("type") != "bell") return Unit
                val tmuxSession = wsm.payload.optString("session_id")

                // Drop the alert while alerts are suppressed or this session is muted.
                if (AppFlags.quietMode || PhonePrefs.isSuppressed(p) || (tmuxSession.isNotBlank() && PhonePrefs.mutedSessions(p).contains(tmuxSession))) return Unit
                
                val sessionName = wsm.payload.optString("session_name").takeIf { it.isNotBlank() } ?: "Terminal"
                val isDone = wsm.payload.optString("kind") == "done"

                // a. Identify Context
                val program = wsm.payload.optString("program").takeIf { it.isNotBlank() }
                    ?: wsm.payload.optString("command")
                val snippet = wsm.payload.optString("snippet")
                // Project context: last non-empty path segment of the session's working dir.
                val cwd = wsm.payload.optString("cwd").trimEnd('/').substringAfterLast('/')
                    .ifBlank { sessionName }
                val command = wsm.payload.optString("command")
                val agentPrefixes = setOf("claude", "grok", "codex", "aider", "gemini")
                val isKnownAgent = agentPrefixes.contains(program.substringBefore('-'))

                // b. The Headline: a finished run names its command, a known agent names
                // the tool, anything else names the session.
                val actionLabel = if (isDone) {
                    if (command.isNotBlank()) command else sessionName
                } else if (isKnownAgent) {
                    val agent = program.substringBefore('-')
                    agent.replaceFirstChar { it.uppercase() }
                } else {
                    sessionName
                }
                val headline = actionLabel + (if (isDone) " finished · " else " needs you · ") + cwd

                // c. Deduplication Logic: 5-min window per session, 60-second global cooldown
                val nowNotify = System.currentTimeMillis()
                val lastAlertForSession = p.lastAlertBySession[tmuxSession] ?: 0L
                val lastGlobalAlert = p.lastAlertMillis
                val isSessionInCooldown = lastAlertForSession > 0 && (nowNotify - lastAlertForSession).let { it >= 0 && it < 300_000L }
                val isGlobalInCooldown = lastGlobalAlert > 0 && (nowNotify - lastGlobalAlert).let { it >= 0 && it < 60_000L }
                val shouldNotify = !isSessionInCooldown && !isGlobalInCooldown
                if (shouldNotify) {
                    if (tmuxSession.isNotBlank()) p.lastAlertBySession[tmuxSession] = nowNotify
                    p.lastAlertMillis = nowNotify
                }

                // d. Build the Android Notification
                val openIntent = Intent(p, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra("net.riftlink.app.FOCUS_SESSION", tmuxSession)
                val contentIntent = PendingIntent.getActivity(p, tmuxSession.hashCode(), openIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                val statusLines = snippet.lines().filter { it.isNotBlank() }
                val contextSub = statusLines.lastOrNull { '?' in it } ?: statusLines.firstOrNull() ?: "tap to open, or answer below"

                val b = NotificationCompat.Builder(p, "rl-attention")
                    .setSmallIcon(android.R.drawable.stat_notify_chat)
                    .setContentTitle(headline)
                    .setContentText(contextSub)
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .setSilent(!shouldNotify) // In cooldown, post or update without alerting again

                if (snippet.isNotBlank()) b.setStyle(NotificationCompat.BigTextStyle().bigText(snippet))

                // Redacted version shown on the lock screen
                val summaryKind = if (isDone) "A command finished" else "A session needs you"
                val publicNotification = NotificationCompat.Builder(p, "rl-attention")
                    .setSmallIcon(android.R.drawable.stat_notify_chat)
                    .setContentTitle("Yonder")
                    .setContentText(summaryKind)
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true)
                    .build()
                b.setPublicVersion(publicNotification)

                // e. Adaptive Actions
                // Agents and node prompts answer with Enter / Escape; other programs get y / n
                val isAgent = setOf("claude", "grok", "codex", "aider", "node", "gemini").contains(program.substringBefore('-'))
                val keys = if (isAgent) {
                    Pair("\r", "\u001b")
                } else {
                    Pair("y\r", "n\r")
                }
                val approveSeq = keys.first
                val denySeq = keys.second

                for (actionType in (if (isDone) listOf(ShareDecision.REPLY, ShareDecision.MUTE) else listOf(ShareDecision.APPROVE, ShareDecision.DENY, ShareDecision.MUTE)).take(3)) {
                    val action: NotificationCompat.Action = when (actionType) {
                        ShareDecision.APPROVE -> p.buildReplyAction(1, tmuxSession, "Approve", approveSeq)
                        ShareDecision.DENY -> p.buildReplyAction(2, tmuxSession, "Deny", denySeq)
                        // REPLY: free-text answer typed into the notification
                        ShareDecision.REPLY -> {
                            val inputIntent = Intent(p, NotifyService::class.java)
                                .setAction("net.riftlink.app.NOTIFY_INPUT")
                                .putExtra("session", tmuxSession)
                            val pendingIntent = PendingIntent.getForegroundService(p, tmuxSession.hashCode() * 31 + 7,
                                inputIntent,
                                (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0) or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                            NotificationCompat.Action.Builder(0, "Reply…", pendingIntent)
                                .addRemoteInput(RemoteInput.Builder("reply").build())
                                .setAllowGeneratedReplies(false)
                                .build()
                        }
                        ShareDecision.MUTE -> p.buildMuteAction(3, 28_800_000L, tmuxSession, "Mute 8h")
                    }
                    b.addAction(action)
                }
                val notification = b.build()
                // Use session-specific ID so multiple sessions can have independent notifications
                val notificationId = if (tmuxSession.isNotBlank()) tmuxSession.hashCode() else 426185035
                runCatching {
                    p.notificationManager().notify(notificationId, notification)
                }
                return Unit
            }
            3 -> {
                val r = value as (String, Boolean, String?) -> Any?
                val message = capturedB as WsMessage
                r("docker ${capturedA as String}",
                    message.payload.optBoolean("success", false),
                    message.payload.optString("error").takeIf { it.isNotEmpty() })
                return Unit
            }
            4 -> {
                val home = value as String?
                (capturedA as RemoteFileClient).homeDir = home
                (capturedA as RemoteFileClient).rootDir = home?.let { (capturedB as OpenFile).path }
                return Unit
            }
            5 -> {
                val t = value as String
                (capturedA as Handler).post(MainThreadTask(18, capturedB as MutableState<Any?>, t))
                return Unit
            }
            6 -> { // one SMART request per physical disk behind the mounted /dev devices
                    val mounts = value as List<FsInfo>
                    (capturedB as MutableState<Any?>).value = mounts
                    mounts.map { it.device }.filter { it.startsWith("/dev/") }
                        .map { HostScreens.parentDiskOf(it) }.distinct()
                        .forEach { (capturedA as SystemChannel).requestSmart(it) }
                    return Unit
                }
            7 -> { (capturedB as MutableState<Any?>).value = null; (capturedA as c.i_2).z0(value as String); return Unit }
            8 -> {
                val s = value as String; val u = capturedA as RiftLinkController
                if (s.isNotBlank()) {
                    val normalized = s.trimEnd('\n', '\r')
                    val id = u.currentSessionId
                    if (id != null && normalized.isNotEmpty() && u.sendPaste(normalized)) {
                        u.markActivity()
                        // follow the paste with Enter
                        u.transport.sendText(JSONObject()
                            .put("channel", "terminal")
                            .put("session_id", id)
                            .put("payload", JSONObject().put("type", "input").put("data", "\r"))
                            .toString())
                    }
                }
                (capturedB as CoroutineScope).launch {
                    // redraw the terminal once the paste has landed
                    u.sendResize(true)
                    u.redrawTerminal()
                }
                return Unit
            }
            9 -> {
                val s = value as SemanticsPropertyReceiver
                s.role = Role.Button
                s.set(SemanticsActions.OnClick, AccessibilityAction(null, LogAction(5, capturedB as String, capturedA as (Any?) -> Any?)))
                return Unit
            }
            else -> {
                val text = value as String
                (capturedA as () -> Any?)()
                (capturedB as MutableState<Any?>).value = text
                return Unit
            }
        }
    }
}
