package com.garlenia.Miracle;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
