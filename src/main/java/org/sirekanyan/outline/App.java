/*
 * Makes most app-wide objects only on first use. Each AppFactory gets this application and a kind
 * that picks what it builds, so one factory can reach the other objects. The api uses a shared
 * no-argument factory, and config is built together with the application.
 */
package org.sirekanyan.outline;

import android.app.Application;

import app.data.Config;
import app.ui.AppFactory;
import app.ui.FactoryLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The application: holds the app-wide objects, each made on first use by AppFactory.
 */
public class App extends Application {
    public final Lazy api = LazyKt.lazy(FactoryLambda.ZERO_ARG);
    public final Lazy database = LazyKt.lazy(new AppFactory(this, 0));
    public final Config config = new Config();
    public final Lazy counter = LazyKt.lazy(new AppFactory(this, 1));
    public final Lazy keyRepository = LazyKt.lazy(new AppFactory(this, 2));
    public final Lazy keyStore = LazyKt.lazy(new AppFactory(this, 3));
    public final Lazy container = LazyKt.lazy(new AppFactory(this, 4));
    public final Lazy networkRepository = LazyKt.lazy(new AppFactory(this, 5));
}
