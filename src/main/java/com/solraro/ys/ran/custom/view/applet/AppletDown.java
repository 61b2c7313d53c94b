package com.solraro.ys.ran.custom.view.applet;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import com.solraro.ys.ran.utils.DownloadUtils;
import com.solraro.ys.ran.utils.FileUtils;
import com.solraro.ys.ran.utils.ZipUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;

public class AppletDown implements DownloadUtils.OnDownloadListener {
    private File loadFile;

    private AppletModel model;
    private Application app;
    private File rootFile;
    private File htmlRoot;

    public AppletDown(AppletModel model, Application app) {
        this.model = model;
        this.app = app;
        rootFile = new File(app.getFilesDir(), "apple/" + model.getName());
        md5File = new File(rootFile, "md5.txt");
        htmlRoot = new File(rootFile, "/html");
    }

    File md5File;

    private boolean compareMd5() {
        // An empty md5 on the model always counts as a mismatch, so such an applet is downloaded
        // on every start.
        if (TextUtils.isEmpty(model.getMd5())) return false;

        if (md5File.exists()) {
            String lastMd5 = FileUtils.fileToString(md5File);
            return model.getMd5().equals(lastMd5);
        }
        return false;
    }

    public void startDownload(CompositeDisposable disposable) {
        if (compareMd5()) {
            if (onAppleLoadingListener != null) {
                onAppleLoadingListener.onSuccess(getBaseUrl(), getHtml());
            }
            return;
        }
        // The whole applet folder, including old pages and md5.txt, is removed so no stale file
        // survives. A download that fails afterwards leaves no marker and is retried next time.
        FileUtils.DeleteFile(rootFile, null);
        FileUtils.createOrExistsDir(new File(rootFile, "download"));

        loadFile = new File(rootFile, "download/html.zip");

        DownloadUtils.download(disposable, model.getUploadPath(), loadFile.getAbsolutePath(), this);
    }

    @Override
    public void onSuccess(File file) {

        try {
            ZipUtils.unzipFile(loadFile, htmlRoot);
        } catch (IOException e) {
            if (onAppleLoadingListener != null) {
                onAppleLoadingListener.onFail(e.getMessage());
            }
            return;
        }
        // The md5 is written only after a successful unzip, so a broken archive never marks the
        // cache as valid.
        FileUtils.insertToFileWrite(md5File, model.getMd5());
        if (onAppleLoadingListener != null) {
            onAppleLoadingListener.onSuccess(getBaseUrl(), getHtml());
        }

    }

    private String getBaseUrl() {
        // The trailing slash makes relative paths resolve inside html. For example, the base URL
        // of html plus "css/a.css" points to html/css/a.css.
        return Uri.fromFile(htmlRoot).toString() + "/";
    }

    private String getHtml() {
        String href = model.getHref();
        // An empty href falls back to index.html inside the unpacked folder.
        if (TextUtils.isEmpty(href)) {
            href = "index.html";
        }
        return FileUtils.fileToString(new File(htmlRoot, href));
    }


    @Override
    public void onFail(String msg) {
        if (onAppleLoadingListener != null) {
            onAppleLoadingListener.onFail(msg);
        }
    }


    @Override
    public void onProgress(int progress) {

    }

    public interface OnAppleLoadingListener {
        void onFail(String msg);

        void onSuccess(String baseUrl, String html);
    }

    private OnAppleLoadingListener onAppleLoadingListener;

    public void setOnAppleLoadingListener(OnAppleLoadingListener onAppleLoadingListener) {
        this.onAppleLoadingListener = onAppleLoadingListener;
    }
}
