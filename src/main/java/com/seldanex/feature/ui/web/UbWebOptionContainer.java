package com.seldanex.feature.ui.web;

import com.seldanex.core.block.UbBlock;
import com.seldanex.core.block.option.UbOptionUser;

import java.util.List;

/**
 * Keeps the {@link UbWebOption}s published to it; the WebView screens run them on their WebView.
 */
public interface UbWebOptionContainer extends UbBlock, UbOptionUser<UbWebOption> {
    List<UbWebOption> getOptions();
}
