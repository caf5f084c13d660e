// Stand-in for MVPArms (not served): the application-wide objects, made once.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import okhttp3.Interceptor;

public class AppComponentImpl implements AppComponent {
    private final Application mApplication;
    private final Gson mGson = new Gson();
    private final IRepositoryManager mRepositoryManager;
    private final ImageLoader mImageLoader = new ImageLoader();

    /**
     * The shared objects are built directly in this constructor. In the library, Dagger modules
     * supply them.
     */
    public AppComponentImpl(Application application, String baseUrl, Interceptor... interceptors) {
        mApplication = application;
        mRepositoryManager = new RepositoryManager(baseUrl, mGson, interceptors);
        AppManager.getAppManager().init(application);
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public Gson gson() {
        return mGson;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }
}
