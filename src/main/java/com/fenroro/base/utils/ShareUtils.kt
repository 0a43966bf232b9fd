/*
 * Opens Android share sheets for text or an image, either through the system chooser or restricted
 * to one package, and builds a bottom sheet of share buttons. The public share functions all
 * funnel into startShare, which picks the MIME type and extra from its type flag. The two
 * build*IntentsExcluding functions instead resolve every ACTION_SEND activity themselves, drop the
 * excluded packages and launch a chooser over the rest. On each path, a non-empty um is stored
 * with ShareDoneReceiver.setUm, and a PendingIntent that broadcasts to that receiver is attached
 * to the chooser. showShareDialog wires four buttons to listeners that log an event, check the
 * target package, and then call these share paths or the Facebook login.
 */
package com.fenroro.base.utils

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.AppUtils
import com.facebook.login.LoginResult
import com.fenroro.base.R
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.broadreceiver.ShareDoneReceiver
import com.fenroro.base.facebook.FacebookLoginCallback
import com.fenroro.base.facebook.FacebookUtils
import com.fenroro.base.manger.EventLogManager
import com.fenroro.base.network.NetworkConfig
import com.fenroro.base.analytics.Analytics
import com.fenroro.base.utils.log.Logger
import com.fenroro.base.utils.toast.ToastUtils2
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Holds no state of its own; every member lives in the companion object and is called statically.
 */
class ShareUtils {
    companion object{
        // type 0 shares the text content, any other type shares the image uri
        private fun startShare(context: Context, content: String?, type: Int, uri: Uri?, um: String?, app: String?) {
            // A null app means an unrestricted chooser. A non-null app that is not installed shows
            // a toast and launches nothing.
            if(null != app){
                if(!AppUtils.isAppInstalled(app)){
                    ToastUtils2.showResShort(R.string.toast_no_install_app)
                    return
                }
            }
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                if(type == 0){
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, content)
                }else{
                    intent.type = "image/*"
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                }
                // Setting the package limits the chooser to that package's activities. For
                // example, shareTextToApp(ctx, text, um, "com.whatsapp") only offers that app's
                // targets.
                if(null != app){
                    intent.`package`=app
                }

                // The createChooser overload that takes an IntentSender exists from API level 22.
                // Below that, um is ignored and setUm is never called.
                var shareIntent = if (Build.VERSION.SDK_INT >= 22) {
                    if(TextUtils.isEmpty(um)){
                        Intent.createChooser(
                            intent,
                            context.resources.getString(R.string.txt_share)
                        )
                    }else{
                        // The !! runs only after isEmpty has ruled out null and "". um is handed
                        // to the receiver before the PendingIntent and chooser are built.
                        ShareDoneReceiver.setUm(um!!)
                        // Request code 0 with FLAG_UPDATE_CURRENT means every share from this
                        // class maps to the same PendingIntent, and the newest call updates it.
                        // Mutable: the chooser fills in the chosen component.
                        val pendingIntent = PendingIntent.getBroadcast(
                            context,
                            0,
                            Intent(context, ShareDoneReceiver::class.java),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                        Intent.createChooser(
                            intent,
                            context.resources.getString(R.string.txt_share),
                            pendingIntent.intentSender
                        )
                    }
                } else {
                    Intent.createChooser(
                        intent,
                        context.resources.getString(R.string.txt_share)
                    )
                }
                // If startActivity throws, for example because no activity can handle the intent,
                // the catch below shows the share-failure toast instead.
                context.startActivity(shareIntent)
            } catch (e: Exception) {
                ToastUtils2.showResShort(R.string.txt_share_fail)
            }
        }

        /** The text a share sends: the invitation with the invite code, app name and store link. */
        fun getChannel(mContext: Context): String =
            UpdateManager.getShareContent(mContext)

        /**
         * Builds one explicit ACTION_SEND text intent per resolved activity whose package is not
         * in excluded, then launches a chooser over them. Example: five activities resolve and one
         * belongs to an excluded package. Four intents are built; the first becomes the chooser
         * target and the other three are offered as initial intents.
         */
        fun buildTextIntentsExcluding(
            mContext: Context,
            content: String?,
            um: String?,
            excluded: ArrayList<String>?
        ): List<Intent> {
            val targetShareIntents: MutableList<Intent> =
                ArrayList()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            val resInfos = mContext.packageManager.queryIntentActivities(intent, 0)
            if (!resInfos.isNullOrEmpty()) {
                resInfos.forEach() {
                    // flag turns false when any entry of excluded equals this activity's package.
                    // Matching is by package, so every activity of an excluded package is dropped.
                    // A null excluded list keeps them all, and duplicate entries change nothing.
                    var flag = true
                    excluded?.forEach() {excludeApp->
                        if (excludeApp == it.activityInfo.packageName) {
                            flag = false
                        }
                    }
                    if(flag){
                        // A fresh intent with an explicit component is built for each activity, so
                        // each chooser entry opens exactly that activity with the given text.
                        val targetIntent = Intent(Intent.ACTION_SEND)
                        targetIntent.type = "text/plain"
                        targetIntent.putExtra(Intent.EXTRA_TEXT, content)
                        val activityInfo = it.activityInfo
                        targetIntent.component =
                            ComponentName(activityInfo.packageName, activityInfo.name)
                        targetShareIntents.add(targetIntent)
                    }
                }
            }

            Logger.log(" sssssssss11111>${targetShareIntents.size}")
            // Each Intent.createChooser branch below takes element 0 of targetShareIntents: with no
            // activity left after the exclusions there is nothing to share to.
            if (targetShareIntents.isEmpty()) {
                ToastUtils2.showResShort(R.string.toast_no_install_app)
                return targetShareIntents
            }
            // removeAt(0) takes the first surviving intent out of the list to be the chooser's
            // main target. Only what remains is passed as EXTRA_INITIAL_INTENTS below, so no entry
            // appears twice.
            var shareIntent = if (Build.VERSION.SDK_INT >= 22) {
                if(TextUtils.isEmpty(um)){
                    Intent.createChooser(
                        targetShareIntents.removeAt(0),
                        mContext.resources.getString(R.string.txt_share)
                    )
                }else{
                    ShareDoneReceiver.setUm(um!!)
                    val pendingIntent = PendingIntent.getBroadcast(
                        mContext,
                        0,
                        Intent(mContext, ShareDoneReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    Intent.createChooser(
                        targetShareIntents.removeAt(0),
                        mContext.resources.getString(R.string.txt_share),
                        pendingIntent.intentSender
                    )
                }
            } else {
                Intent.createChooser(
                    targetShareIntents.removeAt(0),
                    mContext.resources.getString(R.string.txt_share)
                )
            };
            // EXTRA_INITIAL_INTENTS needs a Parcelable array, hence the toTypedArray conversion of
            // the remaining explicit intents.
            shareIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                targetShareIntents.toTypedArray<Parcelable>()
            )
            mContext.startActivity(shareIntent)
            // Returns only the intents left after removeAt(0). With three matches, two come back;
            // with exactly one match, the list is empty even though a chooser was launched. An
            // empty result therefore does not by itself mean nothing was shown.
            return targetShareIntents
        }

         fun buildImageIntentsExcluding(
             mContext: Context,
             uri: Uri?,
             um: String?,
             excluded: ArrayList<String>?
        ): List<Intent> {
            val targetShareIntents: MutableList<Intent> = ArrayList()
            val intent = Intent()
             intent.action = Intent.ACTION_SEND
            intent.type = "image/*"
            val resInfos: List<ResolveInfo>? = mContext.packageManager.queryIntentActivities(intent, 0)
            if (!resInfos.isNullOrEmpty()) {
                resInfos.forEach() {
                    var flag = true
                    excluded?.forEach() {excludeApp->
                        if (excludeApp == it.activityInfo.packageName) {
                            flag = false
                        }
                    }
                    if(flag){
                        val targetIntent = Intent(Intent.ACTION_SEND)
                        targetIntent.type = "image/*"
                        targetIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        val activityInfo = it.activityInfo
                        targetIntent.component =
                            ComponentName(activityInfo.packageName, activityInfo.name)
                        targetShareIntents.add(targetIntent)
                    }
                }
            }
            // Same guard as the text version: with no target left, element 0 cannot be taken, so a
            // toast is shown and an empty list returned.
            if (targetShareIntents.isEmpty()) {
                ToastUtils2.showResShort(R.string.toast_no_install_app)
                return targetShareIntents
            }
            var shareIntent = if (Build.VERSION.SDK_INT >= 22) {
                if(TextUtils.isEmpty(um)){
                    Intent.createChooser(
                        targetShareIntents.removeAt(0),
                        mContext.resources.getString(R.string.txt_share)
                    )
                }else{
                    ShareDoneReceiver.setUm(um!!)
                    val pendingIntent = PendingIntent.getBroadcast(
                        mContext,
                        0,
                        Intent(mContext, ShareDoneReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    Intent.createChooser(
                        targetShareIntents.removeAt(0),
                        mContext.resources.getString(R.string.txt_share),
                        pendingIntent.intentSender
                    )
                }
            } else {
                Intent.createChooser(
                    targetShareIntents.removeAt(0),
                    mContext.resources.getString(R.string.txt_share)
                )
            };
            shareIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                targetShareIntents.toTypedArray<Parcelable>()
            )
            mContext.startActivity(shareIntent)
            return targetShareIntents
        }

        /**
         * Type 1 selects startShare's image branch; any non-zero type would do the same.
         */
        fun shareImage(mContext: Context, uri: Uri?, um: String?) {
            startShare(mContext, null, 1, uri, um, null)
        }

        fun shareImageToApp(mContext: Context, uri: Uri?, um: String?, app: String?) {
            startShare(mContext, null, 1, uri, um, app)
        }

        /**
         * Type 0 selects the text branch, and the image uri is passed as null because that branch
         * never reads it.
         */
        fun shareText(mContext: Context, content: String, um: String?) {
            startShare(mContext, content, 0, null, um, null)
        }

        fun shareTextToApp(mContext: Context, content: String, um: String?, app: String?) {
            startShare(mContext, content, 0, null, um, app)
        }
        /**
         * Shows a bottom sheet with four share buttons. type is used only in the logged event
         * labels, and um is passed to every listener for the chooser callback and analytics.
         * callbacks is invoked with null only after a successful Facebook login.
         */
        fun showShareDialog(mContext: Context, viewModel: BaseViewModel, um: String?, type: Int, callbacks: (String?) -> Unit){
            val dialog = BottomSheetDialog(mContext)
            // The layout is inflated with a null parent because the dialog becomes its container
            // through setContentView below.
            val contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_sheet, null)
            val imgFb = contentView.findViewById<AppCompatImageView>(R.id.imgFb)
            val imgWhatsApp = contentView.findViewById<AppCompatImageView>(R.id.imgWhatsApp)
            val imgMessager = contentView.findViewById<AppCompatImageView>(R.id.imgMessager)
            val imgMore = contentView.findViewById<AppCompatImageView>(R.id.imgMore)

            // Only the Facebook listener receives callbacks. Each listener gets the dialog so it
            // can dismiss it after acting.
            imgFb.setOnClickListener(FacebookShareClickListener(viewModel, type, mContext, um, callbacks, dialog))
            imgWhatsApp.setOnClickListener(WhatsAppShareClickListener(viewModel, type, mContext, um, dialog))
            imgMessager.setOnClickListener(MessengerShareClickListener(viewModel, type, mContext, um,dialog))
            imgMore.setOnClickListener(OtherShareClickListener(viewModel, type, mContext, um, dialog))

            dialog.setContentView(contentView)
            // design_bottom_sheet is the Material bottom sheet container; it is looked up after
            // setContentView has placed the content inside it.
            val mDialogBehavior: View =
                dialog.window!!.findViewById(R.id.design_bottom_sheet)
            mDialogBehavior.setBackgroundResource(R.color.transparent)
            dialog.show()
        }
        private class FacebookShareClickListener(
            private val viewModel: BaseViewModel,
            private val type: Int,
            private val context: Context,
            private val um: String?,
            private val callbacks: (String?) -> Unit,
            private val dialog: BottomSheetDialog
        ) : View.OnClickListener {
            /**
             * Event 10077 is logged before the login starts, and 10078 only from onSuccess; the
             * same label is used for both.
             */
            override fun onClick(p0: View?) {
                // When the package is missing, the early return skips dismiss, so the sheet stays
                // open and the user can pick another button.
                if(!AppUtils.isAppInstalled("com.facebook.katana")){
                    ToastUtils2.showResShort(R.string.toast_no_install_app)
                    return
                }
                EventLogManager.instance.logEvent(viewModel, 10077, "Facebook>[$type]")
                FacebookUtils.instance.login(context, NetworkConfig.shareUrl(), object : FacebookLoginCallback {
                    override fun onSuccess(result: LoginResult?) {
                        EventLogManager.instance.logEvent(viewModel, 10078, "Facebook>[$type]")
                        // Analytics are recorded only when um is non-null, with um used as the
                        // event key and appName as the single parameter.
                        um?.let {
                            val params = HashMap<String, Any>()
                            params["appName"] = "facebook"
                            Analytics.recordEventObject(params, it)
                        }
                        callbacks(null)
                    }

                    override fun onError() {

                    }

                    override fun onCancel() {

                    }

                })
                // Dismissal runs right after login is started, without waiting for its result, so
                // onSuccess and the callback fire after the sheet has closed.
                dialog.dismiss()
            }

        }
        private class WhatsAppShareClickListener(
            private val viewModel: BaseViewModel,
            private val type: Int,
            private val context: Context,
            private val um: String?,
            private val dialog: BottomSheetDialog
        ) : View.OnClickListener {
            /**
             * Checks the same package that is then passed to shareTextToApp, so the toast here
             * comes before startShare repeats the check.
             */
            override fun onClick(p0: View?) {
                if(!AppUtils.isAppInstalled("com.whatsapp")){
                    ToastUtils2.showResShort(R.string.toast_no_install_app)
                    return
                }
                EventLogManager.instance.logEvent(viewModel, 10077, "WhatsApp>[$type]")
                // The text shared is the app's share content from UpdateManager, not a
                // caller-supplied message.
                shareTextToApp(context, getChannel(context), um, "com.whatsapp")
                dialog.dismiss()
            }

        }
        private class MessengerShareClickListener(
            private val viewModel: BaseViewModel,
            private val type: Int,
            private val context: Context,
            private val um: String?,
            private val dialog: BottomSheetDialog
        ) : View.OnClickListener {
            /**
             * Same flow as WhatsAppShareClickListener, with getChannel text sent through
             * shareTextToApp restricted to the package checked here.
             */
            override fun onClick(p0: View?) {
                if(!AppUtils.isAppInstalled("com.facebook.orca")){
                    ToastUtils2.showResShort(R.string.toast_no_install_app)
                    return
                }
                EventLogManager.instance.logEvent(viewModel, 10077, "messager>[$type]")
                shareTextToApp(context, getChannel(context), um , "com.facebook.orca")
                dialog.dismiss()
            }

        }
        private class OtherShareClickListener(
            private val viewModel: BaseViewModel,
            private val type: Int,
            private val context: Context,
            private val um: String?,
            private val dialog: BottomSheetDialog
        ) : View.OnClickListener {
            /**
             * No install check here: the generic chooser serves whatever text handlers remain.
             */
            override fun onClick(p0: View?) {
                EventLogManager.instance.logEvent(viewModel, 10077, "other>[$type]")
                // These three are the packages that already have their own buttons in this sheet,
                // so the chooser leaves them out.
                val excludeApp = arrayListOf("com.facebook.katana", "com.whatsapp", "com.facebook.orca")
                // The returned list is ignored. When nothing remains, buildTextIntentsExcluding
                // shows its own toast, and the dialog is still dismissed.
                buildTextIntentsExcluding(context, getChannel(context), um, excludeApp)
                dialog.dismiss()
            }

        }
    }
}
