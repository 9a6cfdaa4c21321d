package com.ralvalio.gamebooster2016;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
