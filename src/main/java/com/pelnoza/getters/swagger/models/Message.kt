package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Single field without a default, so message must always be supplied.
 */
data class Message (

    @g_2(name=("message"))
    val message: String
)
