package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * usePartner is a non-null Boolean with no default, so callers must supply it.
 */
data class Feature (
  @g_2(name = "id") val id: String,
  @g_2(name = "title") val title: String,
  @g_2(name = "use_partner") val usePartner: Boolean
)
