package com.dalnobex.event.ui.exhibitor.detail.adapter

/**
 * A row of a sectioned list; type 0 is a section header and type 1 a person.
 */
open class DataItem(val type: Int)

class SectionItem<T>(val section: T) : DataItem(0)

class GeneralItem<T>(val data: T) : DataItem(1)
