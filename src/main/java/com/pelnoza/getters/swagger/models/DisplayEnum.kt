package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Each value matches both its constant name and its g_2 name, all in lowercase.
 */
enum class DisplayEnum(val value: String) {
  @g_2(name = "home") home("home"),
  @g_2(name = "day") day("day"),
  @g_2(name = "aisho") aisho("aisho"),
  @g_2(name = "futureoflove") futureoflove("futureoflove"),
  @g_2(name = "romance") romance("romance"),
  @g_2(name = "marriage") marriage("marriage"),
  @g_2(name = "destiny") destiny("destiny"),
  @g_2(name = "basic") basic("basic"),
  @g_2(name = "categoryall") categoryall("categoryall")
}
