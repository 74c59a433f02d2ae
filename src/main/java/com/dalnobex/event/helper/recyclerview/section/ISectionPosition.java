package com.dalnobex.event.helper.recyclerview.section;

/**
 * Maps an adapter position of a sectioned list to the position of its item, or -1.
 */
public interface ISectionPosition {
    int getSectionedPosition(int position);
}
