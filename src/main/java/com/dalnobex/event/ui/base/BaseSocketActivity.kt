/*
 * Turns incoming socket messages into alerts the user can see. showNotification reads the edition
 * and user IDs from preferences on each call. It stops unless the user is logged in or a guest. It
 * first offers the message to in-app receivers through a local broadcast, and only if none
 * receives it and notifications are enabled does it build a chat PendingIntent and hand off to
 * sendSocketChatNotification. sendBannerBroadCast shows a banner directly when the app is in the
 * foreground, otherwise it packs the message into a local broadcast whose action and extras use
 * the companion keys.
 */
package com.dalnobex.event.ui.base

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.andrognito.flashbar.Flashbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.local.ExhibitionDao
import com.dalnobex.event.dao.preferences.EditionPreferences
import com.dalnobex.event.helper.mvp.DataManager
import com.dalnobex.event.networking.response.messaging.SocketMessage
import com.dalnobex.event.service.MyMessagingService
import com.dalnobex.event.ui.virtual.socket.SocketConstants
import com.dalnobex.event.ui.virtual.socket.chat.SocketChatActivity
import com.dalnobex.event.utils.EasyPreference
import com.dalnobex.event.utils.isZero

import org.parceler.Parcels

open class BaseSocketActivity : AppCompatActivity() {


    /**
     * Returns the EditionId of current instance of the app
     */
    private val editionID: Int
        get() = EasyPreference.with(this).getInt("edition_id", 0)

    /**
     * Returns the EditionId of currently Selected Edition
     */
    private val appEditionID: Int
        get() = EasyPreference.with(this).getInt("selected_app_edition_id", 0)

    /**
     * Read from preferences on each access and defaults to 0. It names the chat channel only when
     * exhibitorId is 0.
     */
    private val registrationNumber: Int
        get() = EasyPreference.with(this).getInt("reg_no", 0)

    /**
     * A value of 0 means no exhibitor. A nonzero value selects the exhibitor form of the channel
     * name.
     */
    private val exhibitorId: Int
        get() = EasyPreference.with(this).getInt("exhibitor_id", 0)


    /**
     * Shows a chat Notification using [sendSocketChatNotification] when the announcement broadcast is not received
     * This method also checks if Notification is Enabled in Settings or not
     */
    protected fun showNotification(data: SocketMessage) {

        // Any failure while reading the database, preferences or building intents is only printed,
        // so the caller never sees an exception.
        try {

            // Reads the preference-backed getter once, so every lookup below uses the same
            // edition.
            val editionID = editionID
            val appEditionId = appEditionID

            // Both colours are looked up by editionID. Only primaryColor is passed on to the
            // notification.
            val primaryColor = ExhibitionDao(DataManager(applicationContext)).getAppEditionPrimaryColor(editionID)
            val actionColor = ExhibitionDao(DataManager(applicationContext)).getAppEditionActionColor(editionID)

            val editionPref = EditionPreferences(applicationContext, editionID)
            val isLoggedIn = editionPref.isUserLoggedIn()
            val isGuestUser = editionPref.isGuestUser()

            //show notifications for both LoggedInUsers and Guest Users
            if (!isLoggedIn && !isGuestUser)
                // Users who are neither logged in nor guests get no notification at all.
                return

            // sendBroadcast returns true only when at least one registered local receiver matches
            // this edition-specific action. In that case a listening screen handles the message
            // and the system notification is skipped.
            val broadCastReceived = LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("ae.index.innovationarabia.ANNOUNCEMENT.$editionID"))

            if (!broadCastReceived && editionPref.isNotificationEnabled()) {

                val i = Intent(this, SocketChatActivity::class.java)
                // Uses exhibitorId with flag true when it is nonzero, otherwise registrationNumber
                // with flag false. For example, exhibitorId 0 and reg_no 42 give
                // getChannelName(42, false).
                i.putExtra("channel_name", SocketConstants.getChannelName(if (exhibitorId.isZero()) registrationNumber else exhibitorId, !exhibitorId.isZero()))
                i.putExtra("MSG_RECEIVED_FROM_NAME", "ALEX")
                i.putExtra("TO_USER_ID", data.userId)
                i.putExtra("TYPE", data.type)

                // This ensures that navigating backward from the Activity leads out of app
                val pendingIntent = TaskStackBuilder.create(this).addNextIntentWithParentStack(i).getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
                        ?: return

                // Reached only when the pending intent is not null. requestCode and tag keep their
                // defaults, so each notification gets a random ID and is posted without a tag.
                sendSocketChatNotification(primaryColor = primaryColor, socketMessage = data, pendingIntent = pendingIntent)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Send Notifications with provided parameters
     */
    private fun sendSocketChatNotification(requestCode: Int = MyMessagingService.getRandomRequestCode(), primaryColor: Int, socketMessage: SocketMessage, pendingIntent: PendingIntent, tag: String? = null) {

        // Errors are recorded in Crashlytics and not rethrown.
        try {
            // chatId becomes the title. message is used both as content text and as content info.
            val title = socketMessage.chatId
            val body = socketMessage.message
            val channelId = resources.getString(R.string.message_notification_channel_id)
            val channelName = resources.getString(R.string.message_notification_channel_name)

            val icon = BitmapFactory.decodeResource(resources, R.drawable.ic_message_svg)
            val mBuilder = NotificationCompat.Builder(this, channelId)
                    .setColor(primaryColor).setSmallIcon(R.drawable.ic_message_svg).setAutoCancel(true)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(pendingIntent)
                    .setContentInfo(body)
                    .setLargeIcon(icon).setLights(Color.GREEN, 1000, 300).setDefaults(Notification.DEFAULT_VIBRATE)
                    .setContentTitle(title)
                    .setContentText(body)

            val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels exist only from Android O. Creating a channel again with the
            // same ID does not reset settings the user has changed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                // Configure the notification channel.
                notificationChannel.description = "channel description"
                notificationChannel.setShowBadge(true)
                notificationChannel.canShowBadge()
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = Color.RED
                notificationChannel.enableVibration(true)
                notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
                mNotificationManager.createNotificationChannel(notificationChannel)
            }

            // Without a tag, requestCode alone identifies the notification. With a tag, the pair
            // (tag, requestCode) is the key.
            if (tag.isNullOrEmpty()) mNotificationManager.notify(requestCode, mBuilder.build())
            else mNotificationManager.notify(tag, requestCode, mBuilder.build())

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Shows the Socket Message as banner on Top Using Flashbar when the app is in foreground,
     * otherwise broadcasts it locally
     */
    protected fun sendBannerBroadCast(showBannerFlag: Boolean = true, data: SocketMessage, color: Int) {

        // The foreground check picks the path. In the foreground the banner always appears in this
        // activity and showBannerFlag is ignored.
        if ((applicationContext as MyApp).isOnForeground(this))
            showBanner(data, color)
        else {
            val intent = Intent()
            intent.action = SOCKET_TAG
            intent.putExtra(SHOW_BANNER, showBannerFlag)
            // SocketMessage is wrapped for Parceler, so a receiver must call Parcels.unwrap on the
            // DATA extra.
            intent.putExtra(DATA, Parcels.wrap(data))
            intent.putExtra(COLOR, color)

            // Sent through the manager of the application context. b is true only if some receiver
            // matched SOCKET_TAG.
            val b = LocalBroadcastManager.getInstance(MyApp.getMyAppContext()).sendBroadcast(intent)

            Log.d("SocketBroadCast", "sendBannerBroadCast: $b")
        }
    }


    /**
     * Shows Flashbar banner on top with Socket Message
     */
    protected fun showBanner(data: SocketMessage, color: Int) {

        // The banner sits at the top for 3000 ms. Tapping the primary action only dismisses it.
        Flashbar.Builder(this)
                .gravity(Flashbar.Gravity.TOP)
                .title(data.name)
                .titleColor(ContextCompat.getColor(this, R.color.white))
                .titleSizeInSp(16f)
                .message(data.message)
                .messageColor(ContextCompat.getColor(this, R.color.white))
                .messageSizeInSp(15f)
                .backgroundColor(color)
                .duration(3000)
                .primaryActionTapListener(object : Flashbar.OnActionTapListener {
                    override fun onActionTapped(bar: Flashbar) {
                        bar.dismiss()
                    }
                })
                .build().show()
    }


    /**
     * Keys shared by the sender and the receivers of the socket broadcast. SOCKET_TAG is the
     * action, and DATA, COLOR and SHOW_BANNER are the extras set by sendBannerBroadCast.
     */
    companion object {
        const val SOCKET_TAG = "BaseSocketActivity"
        const val DATA = "SOCKET_DATA"
        const val MESSAGE = "MESSAGE"
        const val NAME = "NAME"
        const val COLOR = "COLOR"
        const val SHOW_BANNER = "SHOW_BANNER"
        const val MESSAGE_RECEIVED = "message_received"
        const val RELOAD_CHAT_HISTORY = "reload_chat_history"
    }
}
