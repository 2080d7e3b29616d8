/*
 * Maps the game's level keys, such as "level_10_expert", to achievement IDs read from string
 * resources, so that unlockAchievement in the launcher can turn a game key into an ID. Any key
 * with no entry gives null.
 */
package com.solsanix.quiz;

import android.content.Context;

import java.util.HashMap;

public class AchievementIds {

  /**
   * Static, so every instance shares one map, and each constructor call with a non-null context
   * rewrites the same five keys.
   */
  private final static HashMap<String, String> achievementNames = new HashMap<>();

  AchievementIds(Context context) {
    if (context == null) {
      return;
    }
    achievementNames.put("level_5", context.getString(R.string.achievement_beginner_player));
    achievementNames.put("level_10", context.getString(R.string.achievement_professional_player));
    achievementNames.put("level_15", context.getString(R.string.achievement_millionaire));
    achievementNames.put("level_10_expert",
        context.getString(R.string.achievement_expert_player));
    achievementNames.put("level_15_expert",
        context.getString(R.string.achievement_expert_millionaire));
  }

  public String getAchievementId(String achievementName) {
    return achievementNames.get(achievementName);
  }
}
