/*
 * Drives the notification and in-app banner paths of the socket activity base class under
 * Robolectric. The setup stores edition 7 and registration 1001 in the default preferences and
 * marks the user logged in inside that edition's own preferences file. It also stores the edition
 * with its primary colour in Realm, which showNotification reads for the notification colour.
 * Helpers build a sample chat message, start the chat activity, read posted notifications from the
 * shadow manager, pull the intent a notification opens, and record local broadcasts. Receivers
 * registered through listen are removed after each test.
 */
package com.dalnobex.event.ui.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.*;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;
import com.dalnobex.event.R;
import com.dalnobex.event.networking.response.authapp.RMAppEdition;
import com.dalnobex.event.networking.response.messaging.SocketMessage;
import com.dalnobex.event.ui.virtual.socket.SocketConstants;
import com.dalnobex.event.ui.virtual.socket.chat.SocketChatActivity;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseSocketActivityTest {

    private Application app;
    private final List<BroadcastReceiver> receivers = new ArrayList<>();

    @Before
    public void logInToEdition7() {
        app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("edition_id", 7).putInt("reg_no", 1001).commit();
        // Login and notification switches live in the per-edition file that edition() opens, not
        // in the default preferences.
        edition().putBoolean("is_user_logged_in", true).commit();
        RMAppEdition e = new RMAppEdition();
        e.setEditionId(7);
        e.setPrimaryColor("#1565C0");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(e));
    }

    private SharedPreferences.Editor edition() {
        return app.getSharedPreferences("edition_7", Context.MODE_PRIVATE).edit();
    }

    private SocketMessage message(String text) {
        SocketMessage m = new SocketMessage();
        m.userId = 42;
        m.type = "text";
        m.chatId = "chat-1";
        m.message = text;
        m.name = "Ada";
        return m;
    }

    private BaseSocketActivity started() {
        return Robolectric.buildActivity(SocketChatActivity.class).setup().get();
    }

    private List<Notification> notifications(Context c) {
        return shadowOf((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private Intent chatIntent(Notification n) {
        // A pending intent can carry several intents, and the last one ends up on top, so that is
        // the intent the chat screen receives.
        Intent[] saved = shadowOf(n.contentIntent).getSavedIntents();
        return saved[saved.length - 1];
    }

    private List<Intent> listen(String action) {
        List<Intent> got = new ArrayList<>();
        BroadcastReceiver r = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                got.add(i);
            }
        };
        receivers.add(r);
        LocalBroadcastManager.getInstance(app).registerReceiver(r, new IntentFilter(action));
        return got;
    }

    @After // the manager is a static singleton that outlives the test
    public void unregister() {
        receivers.forEach(LocalBroadcastManager.getInstance(app)::unregisterReceiver);
    }

    @Test
    public void postsANotificationPerMessageThatOpensTheChat() {
        BaseSocketActivity a = started();
        a.showNotification(message("Hello"));
        Notification n = notifications(a).get(0);
        assertEquals("chat-1", shadowOf(n).getContentTitle().toString());
        assertEquals("Hello", shadowOf(n).getContentText().toString());
        assertEquals(Color.parseColor("#1565C0"), n.color);
        Intent i = chatIntent(n);
        assertEquals(SocketChatActivity.class.getName(), i.getComponent().getClassName());
        // With no exhibitor_id stored, the channel comes from registration number 1001 with the
        // false flag. The second half of the test stores 55 and expects the exhibitor form with
        // the true flag.
        assertEquals(SocketConstants.INSTANCE.getChannelName(1001, false), i.getStringExtra("channel_name"));
        assertTrue(i.hasExtra("MSG_RECEIVED_FROM_NAME"));
        assertEquals(42, i.getIntExtra("TO_USER_ID", 0));
        assertEquals("text", i.getStringExtra("TYPE"));

        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("exhibitor_id", 55).commit();
        a.showNotification(message("Again"));
        // Each message posts its own notification instead of replacing the first, so two are
        // present. The second is picked by its text rather than by list order.
        assertEquals(2, notifications(a).size());
        Notification last = notifications(a).stream()
                .filter(x -> "Again".equals(shadowOf(x).getContentText().toString())).findFirst().get();
        assertEquals(SocketConstants.INSTANCE.getChannelName(55, true), chatIntent(last).getStringExtra("channel_name"));
    }

    @Test
    public void postsNoneWhenDisabledLoggedOutOrAnnouncementHeard() {
        BaseSocketActivity a = started();
        edition().putBoolean("is_notification_enabled", false).commit();
        a.showNotification(message("Hello"));
        edition().putBoolean("is_notification_enabled", true).putBoolean("is_user_logged_in", false).commit();
        a.showNotification(message("Hello"));
        edition().putBoolean("is_user_logged_in", true).commit();
        // All three calls must post nothing: first with notifications disabled, then logged out,
        // then with a local receiver listening on the edition-suffixed announcement action. The
        // single count check at the end covers all three.
        listen("ae.index.innovationarabia.ANNOUNCEMENT.7");
        a.showNotification(message("Hello"));
        assertEquals(0, notifications(a).size());
    }

    @Test
    public void notificationIntentOpensTheChatScreen() {
        BaseSocketActivity a = started();
        a.showNotification(message("Hello"));
        SocketChatActivity c = Robolectric.buildActivity(SocketChatActivity.class, chatIntent(notifications(a).get(0))).setup().get();
        assertNotNull(c.findViewById(R.id.rv_chat));
        assertNotNull(c.findViewById(R.id.edit_message));
    }

    @Test
    public void showsBannerWhileAnActivityIsStarted() {
        List<Intent> got = listen(BaseSocketActivity.SOCKET_TAG);
        BaseSocketActivity a = started();
        a.sendBannerBroadCast(true, message("Hi"), Color.RED);
        // Local broadcasts and work posted to the main thread are delivered only when the main
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = a.findViewById(android.R.id.content);
        // The banner is expected as the last child added to the content frame, with the sender
        // name and the message as its first two text views. No SOCKET_TAG broadcast may be sent
        // while the activity is started.
        ViewGroup banner = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        assertEquals("Ada", ((TextView) banner.getChildAt(0)).getText().toString());
        assertEquals("Hi", ((TextView) banner.getChildAt(1)).getText().toString());
        assertTrue(got.isEmpty());
    }

    @Test
    public void broadcastsMessageWhenNoActivityIsStarted() {
        List<Intent> got = listen(BaseSocketActivity.SOCKET_TAG);
        // Only create runs, so the activity is never started and the message must leave as a local
        // broadcast instead of a banner.
        Robolectric.buildActivity(SocketChatActivity.class).create().get().sendBannerBroadCast(false, message("Hi"), Color.RED);
        shadowOf(Looper.getMainLooper()).idle();
        Intent i = got.get(0);
        // The message travels as a Parceler-wrapped extra and must unwrap to the same name and
        // text.
        SocketMessage back = Parcels.unwrap(i.getParcelableExtra(BaseSocketActivity.DATA));
        assertEquals("Hi", back.message);
        assertEquals("Ada", back.name);
        assertEquals(Color.RED, i.getIntExtra(BaseSocketActivity.COLOR, 0));
        // The defaults of 0 and true make a missing extra fail, so the colour and the false flag
        // must really be in the intent.
        assertFalse(i.getBooleanExtra(BaseSocketActivity.SHOW_BANNER, true));
    }
}
