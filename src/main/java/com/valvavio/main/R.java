package com.valvavio.main;

public final class R {
}
