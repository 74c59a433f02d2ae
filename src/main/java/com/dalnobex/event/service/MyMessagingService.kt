package com.dalnobex.event.service

import kotlin.random.Random

object MyMessagingService {

    /**
     * A random non-negative request code, so that each message gets its own notification.
     */
    @JvmStatic
    fun getRandomRequestCode(): Int = Random.nextInt(0, Int.MAX_VALUE)
}
