package com.valvavio.main;

/**
 * IDs for files kept byte for byte as raw resources. Both use type byte 0x05, with entries 0 and
 * 1.
 */
public final class R$raw {
    public static final int guide = 0x7f050000;
    public static final int smssdk_pydb = 0x7f050001;
}
