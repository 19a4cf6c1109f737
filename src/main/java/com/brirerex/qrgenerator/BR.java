package com.brirerex.qrgenerator;

/** The ids of the layouts' binding variables, as the data binding compiler generates them. */
public class BR {
    public static final int _all = 0;
    public static final int splashViewModel = 1;
    public static final int viewModel = 2;
    public static final int vm = 3;
}
