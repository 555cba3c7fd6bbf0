/*
 * Chooses the chart template to show. A custom template name from the chart delegate wins over the
 * stored template ID, pending cached chart data forces the "TICKS" ID, and the chosen ID is
 * matched against the delegate's presets. Each method looks up ChartHistoryModule and its delegate
 * again through Common.app().
 */
package com.dalralix.trader.internal.chart.template;

import android.text.TextUtils;

import app.trading.ChartCache;
import app.trading.ChartDelegate;
import app.trading.ChartHistoryModule;

import com.android.common.application.Common;

import java.util.List;

public class ChartTemplateLoader {

    private String findCustomTemplateId() {
        ChartHistoryModule chartHistoryModule = Common.app().findModule(ChartHistoryModule.class);
        ChartDelegate delegate = chartHistoryModule.getDelegate();

        return delegate.getTemplateName();
    }


    private ChartTemplate findTemplate(String name) {
        ChartHistoryModule chartHistoryModule = Common.app().findModule(ChartHistoryModule.class);
        ChartDelegate delegate = chartHistoryModule.getDelegate();
        List<ChartTemplate> chartTemplates = delegate.getTemplateManager().chartPresets();

        for (ChartTemplate chartTemplate : chartTemplates) {
            if (chartTemplate.getId().equals(name)) return chartTemplate;
        }

        // No preset matched the ID, so fall back to the first filtered preset; that list must be
        // non-empty or get(0) throws.
        return delegate.getTemplateManager().chartPresetsFiltered().get(0);
    }


    public ChartTemplate loadTemplate() {

        ChartHistoryModule chartHistoryModule = Common.app().findModule(ChartHistoryModule.class);
        ChartDelegate delegate = chartHistoryModule.getDelegate();

        String templateName = delegate.getTemplateManager().loadTemplateId();
        String customTemplateId = findCustomTemplateId();

        String selectedTemplate = !TextUtils.isEmpty(customTemplateId) ? customTemplateId : templateName;

        ChartCache chartCache = chartHistoryModule.getCache();
        // Checked after the custom-or-stored choice, so it overrides both.
        if (chartCache.hasPendingData()) {
            selectedTemplate = "TICKS";
        }

        return findTemplate(selectedTemplate);
    }

}
