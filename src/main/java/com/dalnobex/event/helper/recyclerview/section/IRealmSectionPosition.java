package com.dalnobex.event.helper.recyclerview.section;

/**
 * The section mapping of a list of stored objects.
 */
public interface IRealmSectionPosition extends ISectionPosition {
}
