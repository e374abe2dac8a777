/*
 * Adds no members; everything it offers comes from BaseRepository.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.rootlib.base.BaseRepository

class BankCardEditRepo: BaseRepository()
