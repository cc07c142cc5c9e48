/*
 * Shows an app-update dialog that downloads an APK, mirrors the progress in both the dialog and a
 * low-importance notification, then launches the package installer. Callers configure the version
 * name, changelog, URL, checksum and force flag through chained setters before a download starts.
 * The version name text is reused to build the downloaded file's name, so setName should be called
 * before a download. The downloading and downloaded flags are shared between the click handler and
 * the download callbacks, and they decide whether a tap on the update button starts a download,
 * installs the finished file, or is ignored.
 */
package com.cl.read.ui.dialog;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import config.AppConfig2;

import anim.DialogAnimStyles;

import com.hjq.http.EasyHttp;

import com.hjq.http.listener.OnDownloadListener;

import com.cl.lib.base.BaseDialog;
import com.cl.read.R;
import com.hjq.http.model.HttpMethod;

import java.io.File;

public final class UpdateDialogs {

    public static final class UpdateDialog extends BaseDialog.DialogBuilder<UpdateDialog> implements View.OnClickListener {

        public String downloadUrl;
        public String checksum;

        /**
         * forceUpdate keeps the dialog non-cancelable with the close button hidden. downloading
         * blocks a second download while one runs. downloaded makes the update button install
         * instead of download.
         */
        public boolean forceUpdate;
        public boolean downloading;
        public boolean downloaded;

        public final TextView nameView;
        public final TextView contentView;
        public final ProgressBar progressBar;
        public final TextView updateButton;
        public final TextView closeButton;

        /**
         * Reassigned on each startDownload from the external downloads directory and the version
         * name; for example, name "1.2" gives "<app name>_v1.2.apk". installApk and
         * createInstallIntent read it, so they rely on a download having started first.
         */
        public File apkFile;

        public UpdateDialog(Context context) {
            super(context);
            setContentView(R.layout.cl_update_dialog);
            setAnimStyle(DialogAnimStyles.ANIM_UPDATE);
            setCancelable(false);

            nameView = findViewById(R.id.tv_update_name);
            contentView = findViewById(R.id.tv_update_content);
            progressBar = findViewById(R.id.pb_update_progress);
            updateButton = findViewById(R.id.tv_update_update);
            closeButton = findViewById(R.id.tv_update_close);

            // Both buttons are routed to onClick below.
            setOnClickListener(updateButton, closeButton);

            // Lets a long changelog scroll inside its own TextView.
            contentView.setMovementMethod(new ScrollingMovementMethod());
        }

        // 设置是否强制更新
        public UpdateDialog setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            // 强制更新时隐藏关闭按钮
            closeButton.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
            // 设置取消属性
            setCancelable(!forceUpdate);
            return this;
        }

        /**
         * Apk 下载地址
         */
        public UpdateDialog setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        /**
         * 文件 md5 值
         */
        public UpdateDialog setChecksum(String checksum) {
            this.checksum = checksum;
            return this;
        }

        /**
         * 版本名
         */
        public UpdateDialog setName(CharSequence name) {
            nameView.setText(name);
            return this;
        }

        /**
         * 更新日志
         */
        public UpdateDialog setContent(CharSequence content) {
            contentView.setText(content);
            // A null changelog hides the view entirely rather than leaving an empty area.
            contentView.setVisibility(content == null ? View.GONE : View.VISIBLE);
            return this;
        }

        // 下载安装包并显示下载进度通知
        public final void startDownload() {
            // 设置对话框不能被取消
            setCancelable(false);
            // The manager, builder and uid are captured by the download callbacks. Because the
            // app's uid is the notification id, one notification is updated in place for the whole
            // download.
            final NotificationManager notificationManager = getSystemService(NotificationManager.class);
            final NotificationCompat.Builder builder;
            // 获取当前应用的 uid
            final int uid = getContext().getApplicationInfo().uid;
            // 创建通知渠道
            final String channelId;
            // Notification channels exist only from Android O. Below that version, the builder
            // gets an empty channel id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 通知渠道的 id
                String id = getString(R.string.update_notification_channel_id);
                // 用户可以看到的通知渠道的名字
                String channelName = getString(R.string.update_notification_channel_name);

                // 通知渠道的重要等级
                int importance = NotificationManager.IMPORTANCE_LOW;
                NotificationChannel notificationChannel = new NotificationChannel(id, channelName, importance);

                // 配置通知渠道的属性
                // 设置通知出现时的闪光灯（如果 android 设备支持的话）
                notificationChannel.enableLights(false);
                // 设置通知出现时的震动（如果 android 设备支持的话）
                notificationChannel.enableVibration(false);
                // Sound and vibration are switched off on the channel as well, because from
                // Android O the channel's settings, not the builder's, govern alerts.
                notificationChannel.setVibrationPattern(new long[]{0});
                notificationChannel.setSound(null, null);
                // 注册通知渠道
                notificationManager.createNotificationChannel(notificationChannel);
                channelId = notificationChannel.getId();
            } else {
                channelId = "";
            }

            builder = new NotificationCompat.Builder(getContext(), channelId)
                    // 通知创建的时间
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle(getString(R.string.app_name))
                    // 通知的小图标（必须设置）
                    .setSmallIcon(R.mipmap.launcher_ic)
                    // 通知的大图标（下拉时显示）
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.launcher_ic))
                    // 设置通知只提醒一次
                    .setOnlyAlertOnce(true)
                    // 设置通知震动效果
                    .setVibrate(new long[]{0})
                    // 设置通知音效
                    .setSound(null)
                    // 设置通知的优先级
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT);

            // 下载的安装包文件
            apkFile = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), (getString(R.string.app_name) + "_v" + nameView.getText().toString() + ".apk"));

            // Issues a GET for downloadUrl into apkFile, with checksum passed as the expected MD5.
            // The listener below drives both the dialog views and the notification.
            EasyHttp.download(getDialog())
                    .method(HttpMethod.GET)
                    .file(apkFile)
                    .url(downloadUrl)
                    .md5(checksum)
                    .listener(new OnDownloadListener() {

                        @Override
                        public void onStart(File file) {
                            // Resetting downloaded lets a re-download, after the finished file has
                            // gone missing, show progress again. The close button stays hidden
                            // while the download runs.
                            downloading = true;
                            downloaded = false;
                            closeButton.setVisibility(View.GONE);
                            progressBar.setVisibility(View.VISIBLE);
                            updateButton.setText(R.string.update_status_start);
                        }

                        @Override
                        public void onProgress(File file, int progress) {
                            // 更新当前进度和文本
                            updateButton.setText(String.format(getString(R.string.update_status_running), progress));
                            progressBar.setProgress(progress);
                            // Progress is treated as a percentage: for 42, the bar shows 42 and
                            // the notification shows 42 of 100. The notification is kept ongoing
                            // so it cannot be swiped away mid-download.
                            notificationManager.notify(uid, builder.setContentText(String.format(getString(R.string.update_status_running), progress))
                                    .setProgress(100, progress, false)
                                    .setAutoCancel(false)
                                    .setOngoing(true)
                                    .build());
                        }

                        @Override
                        public void onComplete(File file) {
                            downloaded = true;
                            updateButton.setText(R.string.update_status_successful);

                            final PendingIntent pendingIntent;
                            // From Android S, a PendingIntent must declare its mutability, so
                            // FLAG_IMMUTABLE is used there; older versions use FLAG_ONE_SHOT.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                pendingIntent = PendingIntent.getActivity(getContext(), 1, createInstallIntent(), PendingIntent.FLAG_IMMUTABLE);
                            } else {
                                pendingIntent = PendingIntent.getActivity(getContext(), 1, createInstallIntent(), PendingIntent.FLAG_ONE_SHOT);
                            }
                            // The finished notification becomes tappable and dismissible and opens
                            // the same install intent that installApk then starts right away.
                            notificationManager.notify(uid, builder.setContentText(String.format(getString(R.string.update_status_successful), 100))
                                    .setProgress(100, 100, false)
                                    .setContentIntent(pendingIntent)
                                    .setAutoCancel(true)
                                    .setOngoing(false)
                                    .build());

                            installApk();
                        }

                        @Override
                        public void onError(File file, Exception e) {
                            // On failure the progress notification is removed and the partial file
                            // is deleted. downloaded stays false, so the next tap downloads
                            // afresh.
                            notificationManager.cancel(uid);
                            updateButton.setText(R.string.update_status_failed);
                            file.delete();
                        }

                        @Override
                        public void onEnd(File file) {
                            // Runs after either completion or error. It clears downloading so the
                            // update button responds again, and it restores cancelability only
                            // when the update is optional.
                            progressBar.setProgress(0);
                            progressBar.setVisibility(View.GONE);
                            downloading = false;
                            if (!forceUpdate) {
                                setCancelable(true);
                            }
                        }
                    })
                    .start();
        }

        @Override
        public void onClick(View view) {
            if (view == closeButton) {
                dismiss();
                return;
            }

            if (view == updateButton) {
                // After a finished download the button installs, or downloads again if the file
                // has been removed in the meantime. Taps during a running download fall through
                // and are ignored.
                if (downloaded) {
                    if (apkFile.isFile()) {
                        // 如果文件存在则直接安装
                        installApk();
                    } else {
                        // 文件不存在那么重新下载
                        startDownload();
                    }
                    return;
                }

                if (!downloading) {
                    startDownload();
                }
            }
        }

        /**
         * 安装apk
         */
        public final void installApk() {
            getContext().startActivity(createInstallIntent());
        }

        /**
         * Builds an ACTION_VIEW intent for the APK. FLAG_ACTIVITY_NEW_TASK lets it start from the
         * dialog's context and from the notification's PendingIntent.
         */
        public final Intent createInstallIntent() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 对目标应用临时授权该Uri所代表的文件
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uri = FileProvider.getUriForFile(getContext(), AppConfig2.getApplicationId() + ".provider", apkFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            }

            return intent;
        }

        @Override
        public String dialogName() {
            // Fixed identifier this dialog reports through BaseDialog's dialogName.
            return "dialog_update_app";
        }
    }

}
