/*
 * Wrapper whose Items field holds the favourites.
 */
package com.valvavio.main.bean;

import java.util.List;

public class FavoriteList {
    public List<Favorite> Items;
}
