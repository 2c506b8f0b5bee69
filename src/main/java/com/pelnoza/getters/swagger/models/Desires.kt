package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Both desire parts are required; neither may be null or omitted.
 */
data class Desires (
  @g_2(name = "my_desire") val myDesire: DesiresMyValues,
  @g_2(name = "pr_desire") val prDesire: DesiresPrValues
)
