/*
 * Hosts the Flutter screen and links it to Android through one method channel name, used in both
 * directions. A VIEW intent's link is kept in pendingDeepLink: onCreate takes it off the launch
 * intent before Flutter starts, and Dart fetches it later with getPendingDeepLink, while
 * onNewIntent also pushes new links to Dart once Dart has called flutterReady. Saving an image is
 * a two-step handshake: requestSaveImage parks the Dart result and the bytes in fields and opens
 * the system document picker, then onActivityResult hands them to a background thread that writes
 * the PNG and replies on the UI thread. setupTaskDescription is reapplied from several lifecycle
 * callbacks to set the recents label and icon. Other channel calls create storage folders, report
 * the SDK level, send the task to the back or launch the package installer.
 */
package com.solnevex.assistant.ldar_cloud_assistant;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import resources.AppIcon;
import resources.AppStrings;
import resources.TaskDescriptionCompat;
import resources.TaskDescriptionFactory;

public class MainActivity extends FlutterActivity {
    /**
     * Holds the latest link until Dart fetches it through getPendingDeepLink, which clears it; a
     * newer link overwrites one that has not been fetched yet.
     */
    public Intent pendingDeepLink = null;
    /**
     * Set only by the Dart flutterReady call and never reset here; until then onNewIntent only
     * stores links and does not push them.
     */
    public boolean flutterReady = false;
    /**
     * Non-null only while a picker opened by requestSaveImage is waiting for its result, so it
     * also serves as the busy flag that rejects a second save.
     */
    public MethodChannel.Result pendingSaveResult;
    public byte[] pendingImageBytes;
    /**
     * Set after one of the main branches of setupTaskDescription succeeds; the label-only fallback
     * in the outer catch leaves it unchanged.
     */
    public boolean taskDescriptionApplied = false;
    /**
     * Pushes the link to Dart as processDeepLink; nothing is sent if no engine is attached, the
     * reply is ignored, and pendingDeepLink is not cleared, so Dart can still pull the same link.
     */
    public final void sendDeepLink(String uri) {
        FlutterEngine flutterEngine = getFlutterEngine();
        if (flutterEngine != null) {
            MethodChannel channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "com.solnevex/ldar");
            channel.invokeMethod("processDeepLink", uri, new MethodChannel.Result() {
                @Override
                public void success(@Nullable Object result) {
                }

                @Override
                public void error(@NonNull String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails) {
                }

                @Override
                public void notImplemented() {
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so that, by the time the superclass runs, getIntent returns a
        // plain ACTION_MAIN intent with no data, while the original link survives in
        // pendingDeepLink.
        Intent intent = getIntent();
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            // A separate copy is stored before setData(null) is applied to the second copy, so the
            // stored intent keeps its URI.
            if (uri != null) { pendingDeepLink = new Intent(intent);
                Intent cintent = new Intent(intent);
                cintent.setData(null);
                cintent.setAction(Intent.ACTION_MAIN);
                setIntent(cintent);
            }
        }
        super.onCreate(savedInstanceState);

        setupTaskDescription();
    }

    /**
     * Tries label plus icon; if the icon resource does not decode, it sets the label only, and any
     * exception falls back to a label-only description.
     */
    public final void setupTaskDescription() {
		try {
			String appName = getString(AppStrings.appName);
			// White stays the default if the theme lookup below throws.
			int statusBarColor = Color.WHITE;
			try {
				statusBarColor = getResources().getColor(
					android.R.color.white, getTheme());
			} catch (Exception e) {
			}
			// On API 33 and later the bitmap is only used by the null check; the icon itself is
			// then passed as a resource id.
			Bitmap iconBitmap = BitmapFactory.decodeResource(getResources(), AppIcon.appIcon);
			if (iconBitmap == null) {
				setTaskDescription(new ActivityManager.TaskDescription(appName));
				taskDescriptionApplied = true;
				return;
			}
			// API 33 and later go through TaskDescriptionCompat.init and the
			// TaskDescriptionFactory builder with the label and icon resource id.
			if (Build.VERSION.SDK_INT >= 33) {
				TaskDescriptionCompat.init();
				ActivityManager.TaskDescription taskDescription = TaskDescriptionFactory
					.create()
					.setLabel(appName)
					.setIcon(AppIcon.appIcon)
					.build();
				setTaskDescription(taskDescription);
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				try {
					// If the constructor with a color throws, the catch retries with label and
					// bitmap only.
					ActivityManager.TaskDescription taskDescription = new ActivityManager.TaskDescription(
						appName,
						iconBitmap,
						statusBarColor
					);
					setTaskDescription(taskDescription);
				} catch (Exception e) {
					setTaskDescription(new ActivityManager.TaskDescription(appName, iconBitmap));
				}
			} else {
				// Below API P there is no retry, so a failure here goes straight to the outer
				// catch.
				ActivityManager.TaskDescription taskDescription = new ActivityManager.TaskDescription(
					appName,
					iconBitmap,
					statusBarColor
				);
				setTaskDescription(taskDescription);
			}
			taskDescriptionApplied = true;
		} catch (Exception e) {
			e.getMessage();
			// Label-only fallback; if this also throws, the error is dropped and
			// taskDescriptionApplied stays as it was.
			try {
				String appName = getString(AppStrings.appName);
				setTaskDescription(new ActivityManager.TaskDescription(appName));
			} catch (Exception fallbackException) {
                fallbackException.getMessage();
            }
		}
	}
    @Override 
    public void onPostResume() {
        super.onPostResume();
        // onPostResume, onResume, onStart and configureFlutterEngine all call setupTaskDescription
        // again.
        setupTaskDescription();
    }
    @Override
    public void onResume() {
        super.onResume();
        setupTaskDescription();
        // The Handler is bound to the calling thread's looper, so one more apply runs on the main
        // thread 300 ms after resume.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setupTaskDescription();
            }
        }, 300);
    }
    @Override
    public void onStart() {
        super.onStart();
        setupTaskDescription();
    }
    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        // Uses the same channel name as sendDeepLink and invokeFlutterMethod, so calls from Dart
        // and calls to Dart share one name.
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "com.solnevex/ldar")
                .setMethodCallHandler(
                        (call, result) -> handleMethodCall(call, result));

        setupTaskDescription();
    }

    /**
     * Dispatches on the method name; saveImageDocument replies later from the save flow, the other
     * known names reply at once, and unknown names get notImplemented.
     */
    public final void handleMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equals("androidSdkInt")) {
            result.success(Build.VERSION.SDK_INT);
        } else if (call.method.equals("saveImageDocument")) {
            // A missing argument comes back as null; requestSaveImage rejects null bytes with
            // empty_image and replaces a null name with a default file name.
            byte[] bytes = call.argument("bytes");
            String fileName = call.argument("name");
            requestSaveImage(bytes, fileName, result);
        } else if (call.method.equals("back")) {
            moveTaskToBack(true);
            result.success(null);
        } else if (call.method.equals("getPendingDeepLink")) {
            // One-shot: the link is returned once and then cleared, so a repeated call returns
            // null until a new link arrives.
            if (pendingDeepLink != null && pendingDeepLink.getData() != null) {
                result.success(pendingDeepLink.getData().toString());
                pendingDeepLink = null;
            } else {
                result.success(null);
            }
        } else if (call.method.equals("flutterReady")) {
            flutterReady = true;
            result.success(true);
        } else if (call.method.equals("createDirectory")) {
            // 创建文件夹
            File destDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+"LDAR_S");
            destDir.getAbsolutePath();
            // The return value of mkdirs is not checked, and Dart receives null whether or not the
            // folder exists afterwards.
            if (!destDir.exists()) {
                destDir.mkdirs();// 创建目录
            }
            result.success(null);
        } else if (call.method.equals("getSDCardPath")) {
            // Builds the folder tree under the LDAR path; each mkdirs also creates missing
            // parents, so the order of the steps below does not matter.
            String destPath = getLdarDirectory();

            //图片上传记录操作文件夹
            File destDir = new File(destPath+File.separator+"图片上传记录"+File.separator+"原始图");
            if (!destDir.exists()) {
                destDir.mkdirs();// 创建目录
            }
             destDir = new File(destPath+File.separator+"图片上传记录"+File.separator+"标注图");
            if (!destDir.exists()) {
                destDir.mkdirs();// 创建目录
            }
            //图片下载操作文件夹
            destDir = new File(destPath+File.separator+"图片下载记录"+File.separator+"原始图");
            if (!destDir.exists()) {
                destDir.mkdirs();// 创建目录
            }
            destDir = new File(destPath+File.separator+"图片下载记录"+File.separator+"标注图");
            if (!destDir.exists()) {
                destDir.mkdirs();// 创建目录
            }
            //建档操作文件夹
             destDir = new File(destPath+File.separator+"建档信息");
            if (!destDir.exists()) {
                destDir.mkdirs();// 创建目录
            }
            destDir = new File(destPath+File.separator + "建档信息" + File.separator + "原始图");
            if (!destDir.exists()) {
                destDir.mkdirs();// 创建目录
            }
            destDir = new File(destPath+File.separator + "建档信息" + File.separator + "标注图");
            if (!destDir.exists()) {
                destDir.mkdirs();// 创建目录
            }
            destDir = new File(destPath+File.separator + "建档信息" + File.separator + "excel");
            if (!destDir.exists()) {
                destDir.mkdirs();// 创建目录
            }
            //数据库文件夹
             destDir = new File(destPath+File.separator+"数据库");
            if (!destDir.exists()) {
                destDir.mkdirs();// 创建目录
            }
            // The path reaches Dart as a separate incoming getSDCardPath call, while the reply to
            // this call is just null.
            invokeFlutterMethod(destPath, "getSDCardPath");
            result.success(null);
        } else if (call.method.equals("installApk")) {
            String apkPath = call.argument("apkPath");
            installApk(apkPath, result);
        } else {
            result.notImplemented();
        }
    }

    /**
     * Only one save at a time: a pending save gives save_busy, and null or empty bytes give
     * empty_image before any field changes.
     */
    public final void requestSaveImage(byte[] bytes, String name, MethodChannel.Result result) {
        if (pendingSaveResult != null) {
            result.error("save_busy", "请先完成当前保存操作", null);
            return;
        }
        if (bytes == null || bytes.length == 0) {
            result.error("empty_image", "二维码图片为空", null);
            return;
        }
        // Stored before the launch so onActivityResult can find them; if the launch fails, both
        // are cleared so later requests are not refused as busy.
        pendingSaveResult = result;
        pendingImageBytes = bytes;
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_TITLE, name == null ? "qrcode.png" : name);
        try {
            // This request code must match the one checked in onActivityResult, which ignores
            // results with any other code.
            startActivityForResult(intent, 19524);
        } catch (Exception e) {
            pendingSaveResult = null;
            pendingImageBytes = null;
            result.error("save_unavailable", "无法打开系统文件保存界面", null);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Also returns when nothing is pending, for example after onDestroy has already answered
        // the call.
        if (requestCode != 19524 || pendingSaveResult == null) {
            return;
        }
        MethodChannel.Result result = pendingSaveResult;
        byte[] bytes = pendingImageBytes;
        // Cleared before the write starts, so a new save can be accepted while this one is still
        // writing on its thread.
        pendingSaveResult = null;
        pendingImageBytes = null;
        // A cancelled picker or a missing URI is answered with success(null) rather than an error.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            result.success(null);
            return;
        }
        Uri uri = data.getData();
        // Decoding and writing run off the UI thread, and saveImageToUri posts its reply back with
        // runOnUiThread.
        new Thread(() -> saveImageToUri(bytes, uri, result)).start();
    }

    public final void saveImageToUri(byte[] bytes, Uri uri, MethodChannel.Result result) {
        Bitmap bitmap = null;
        try {
            // The bytes are decoded and then re-encoded as PNG; PNG is lossless, so
            // Bitmap.compress ignores the quality of 100.
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            try (OutputStream outputStream = getContentResolver().openOutputStream(uri)) {
                // A null stream, undecodable bytes or a failed compress all throw the same
                // IOException, so Dart gets a single save_failed error for all three.
                if (outputStream == null || bitmap == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                    throw new IOException("Cannot save image");
                }
                outputStream.flush();
            }
            // Sent only after try-with-resources has closed the stream; on success the reply is a
            // fixed label string, not the URI.
            runOnUiThread(() -> result.success("所选位置"));
        } catch (Exception e) {
            runOnUiThread(() -> result.error("save_failed", "保存二维码失败，请重试", null));
        } finally {
            // The bitmap is recycled on both paths; it is null when decoding failed.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

	@Override
	public void onDestroy() {
		// Answers a Dart call still waiting on the picker with null, so it does not stay
		// unanswered; a late onActivityResult then returns early.
		if (pendingSaveResult != null) {
			pendingSaveResult.success(null);
			pendingSaveResult = null;
			pendingImageBytes = null;
		}
		super.onDestroy();
	}

    @Override
    public void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // Replaces the activity intent so that later getIntent calls see the newest intent.
        setIntent(intent);
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                // Stored even when it is pushed, so getPendingDeepLink can still return it.
                pendingDeepLink = new Intent(intent);
                if (flutterReady) {
                    sendDeepLink(uri.toString());
                }
            }
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Intent fluwxIntent = extras.getParcelable("KEY_FLUWX_EXTRA");
            if (fluwxIntent != null) {
                Bundle fluwxExtras = fluwxIntent.getExtras();
                if (fluwxExtras != null) {
                    String deepLinkUrl = null;
                    for (String key : fluwxExtras.keySet()) {
                        Object value = fluwxExtras.get(key);
                        if (value instanceof String) {
                            String strValue = (String) value;
                            if (strValue.startsWith("ldarapp://")) {
                                deepLinkUrl = strValue;
                                break;
                            }
                        }
                    }
                    if (deepLinkUrl != null && !deepLinkUrl.isEmpty()) {
                        try {
                            Uri uri = Uri.parse(deepLinkUrl);
                            // Checks the scheme again after parsing; a parse error is caught and
                            // the link is dropped.
                            if (uri.getScheme() != null && uri.getScheme().equals("ldarapp")) {
                                Intent deepLinkIntent = new Intent(Intent.ACTION_VIEW);
                                deepLinkIntent.setData(uri);
                                pendingDeepLink = deepLinkIntent;
                                if (flutterReady) {
                                    sendDeepLink(uri.toString());
                                }
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            }
        }
    }
    /**
     * Only builds the path and creates nothing; for example, an external root of
     * /storage/emulated/0 gives /storage/emulated/0/LDAR.
     */
    public String getLdarDirectory() {
        // 使用公共外部存储目录
        File externalDir = Environment.getExternalStorageDirectory();
        return externalDir.getAbsolutePath() + File.separator + "LDAR";
    }

    // 通过通道调用 Flutter 方法
    public void invokeFlutterMethod(String arguments, String methodName) {
        // The arguments come first and the method name second, the reverse of invokeMethod;
        // without an engine the call is dropped, and a failed reply is only printed.
        FlutterEngine flutterEngine = getFlutterEngine();
        if (flutterEngine != null) {
            MethodChannel channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "com.solnevex/ldar");
            channel.invokeMethod(methodName, arguments, new MethodChannel.Result() {
                @Override
                public void success(@Nullable Object result) {
                }
                @Override
                public void error(@NonNull String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails) {
                    System.out.println("调用失败了!");
                }
                @Override
                public void notImplemented() {
                    System.out.println("没有实现!");
                }
            });
        }
    }

    /**
     * FileProvider.getUriForFile throws IllegalArgumentException if the file lies outside the
     * provider's configured paths; the read grant lets the installer open the content URI.
     */
    public final void installApk(String apkPath, MethodChannel.Result result) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // 使用FileProvider获取 Uri
        Uri apkUri = FileProvider.getUriForFile(
                this,
                "com.solnevex.assistant.ldar_cloud_assistant.fileprovider",
                new File(apkPath)
        );

        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

        // 添加标志，授予临时读取 Uri 的权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Starts the installer in its own task, and Dart gets true once it has been launched, not
        // when installation finishes.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        // 通知 Dart 已启动安装
        result.success(true);
    }

}
