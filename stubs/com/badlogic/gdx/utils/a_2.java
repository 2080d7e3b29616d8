package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Collections;

/** Stand-in for the engine's array: a list that can be reversed in place. */
public class a_2<T> extends ArrayList<T> {
    public void d() {
        Collections.reverse(this);
    }
}
