package com.dalralix.trader.internal.chart.c11n;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

/**
 * A named group of properties (e.g. "appearance", "levels") with the semantics it carries and
 * optional sub-groups. Its text is the parameter text of its properties.
 */
public class Group implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final EnumSet<Semantic> semantics;
    private final List<Property> properties;
    private final List<Group> children = new ArrayList<>();

    public Group(String name, EnumSet<Semantic> semantics, Property... properties) {
        this.name = name;
        this.semantics = semantics;
        this.properties = new ArrayList<>(Arrays.asList(properties));
    }

    public String getName() {
        return name;
    }

    public boolean hasSemantic(Semantic semantic) {
        return semantics.contains(semantic);
    }

    public List<Property> getPropertyList() {
        return properties;
    }

    public List<Group> getChildren() {
        return children;
    }

    public Group addChild(Group group) {
        children.add(group);
        return this;
    }

    @Override
    public String toString() {
        return PropertySet.parameterText(properties);
    }
}
