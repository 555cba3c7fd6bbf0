/*
 * Holds an indicator's properties either flat or as groups, flattens the groups recursively into
 * one list, and joins the parameter values into the short text the indicator list shows.
 * Group.toString uses the same joining for a single group.
 */
package com.dalralix.trader.internal.chart.c11n;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The properties of one indicator: either a plain list or a list of groups. getPropertyList
 * always gives every property, those of the groups and their sub-groups included.
 */
public class PropertySet implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<Property> properties;
    private final List<Group> groups;

    public PropertySet(Property... properties) {
        this.properties = new ArrayList<>(Arrays.asList(properties));
        this.groups = new ArrayList<>();
    }

    /**
     * Each constructor leaves the other list empty, so hasGroups tells which form was built.
     */
    public PropertySet(Group... groups) {
        this.properties = new ArrayList<>();
        this.groups = new ArrayList<>(Arrays.asList(groups));
    }

    public boolean hasGroups() {
        return !groups.isEmpty();
    }

    public List<Group> getGroupList() {
        return groups;
    }

    /**
     * Builds a new list on each call: the plain properties first, then each group depth first,
     * with a group's own properties before its children's. Editing the returned list leaves the
     * set unchanged.
     */
    public List<Property> getPropertyList() {
        List<Property> all = new ArrayList<>(properties);
        for (Group group : groups) {
            collect(group, all);
        }
        return all;
    }

    private static void collect(Group group, List<Property> into) {
        into.addAll(group.getPropertyList());
        for (Group child : group.getChildren()) {
            collect(child, into);
        }
    }

    /**
     * The values of the parameter properties, joined by ", ": "14, 3".
     */
    static String parameterText(List<Property> properties) {
        // A separator goes in only once some text exists, so skipped non-parameters leave no stray
        // commas. With no parameters at all the text is empty.
        StringBuilder text = new StringBuilder();
        for (Property property : properties) {
            if (property.isParameter()) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(property.getValueText());
            }
        }
        return text.toString();
    }

    @Override
    public String toString() {
        return parameterText(getPropertyList());
    }
}
