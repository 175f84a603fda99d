/*
 * Maps a sex code to its icon (1 is female, anything else male) and maps levels 1, 2 and any other
 * value to labels.
 */
package com.valvavio.main.util;

import com.valvavio.main.R;

public class LevelHelper {
  public static int getSexIcon(int sex) {
   return sex==1?R.drawable.ic_female:R.drawable.ic_male;
  }

  public static String getLevelName(int level) {
    return level==1?"初级":level==2?"中级":"高级";
  }
}
