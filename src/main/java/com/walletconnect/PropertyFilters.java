/*
 * Static helpers that decide which property names pass, given optional include and ignore sets,
 * where null means no restriction. intersect combines two optional sets. isFiltered answers
 * acceptance directly. createFilter returns null when nothing would be excluded, and otherwise a
 * Filter whose isExcluded applies both sets.
 */
package com.walletconnect;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class PropertyFilters
{
    public static Set<String> intersect(Set<String> a, Set<String> b)
    {
        // With one set null the other is returned as is; otherwise the result keeps the elements
        // of b that are also in a, so {x,y} and {y,z} give {y}.
        if (a == null) return b;
        if (b == null) return a;
        Set<String> result = new HashSet<>();
        for (String element : b)
            if (a.contains(element)) result.add(element);
        return result;
    }

    public static boolean isFiltered(Object argument, Collection<String> toInclude, Collection<String> toIgnore)
    {
        if (toInclude == null && toIgnore == null)
        {
            // With neither list configured, every argument is accepted.
            return true;
        }
        //逻辑，如果一个不配置，另一个配置的就是确定逻辑
        //如果都配置了取交集，不在包含，但在忽略中的就忽略，其他接受
        if (toIgnore == null)
        {
            return toInclude.contains(argument);
        }
        if (toInclude == null)
        {
            return !toIgnore.contains(argument);
        }

        // An argument is rejected only when it is ignored and not included, so "a" on both lists
        // passes.
        return (!toIgnore.contains(argument)) || toInclude.contains(argument);
    }

    public static Filter createFilter(Set<String> toIgnore, Set<String> toInclude) {
        if (toInclude == null && (toIgnore == null || toIgnore.isEmpty()))
        {
            return null;
        }
        return Filter.create(toIgnore, toInclude);
    }

    /*
    /**********************************************************
    /* Helper class: Filter
    /**********************************************************
     */

    public final static class Filter implements Serializable
    {
        private static final long serialVersionUID = 1L;

        private final Set<String> _toIgnore;

        private final Set<String> _toInclude;

        public Filter(Set<String> toIgnore, Set<String> toInclude)
        {
            _toIgnore = (toIgnore == null) ? Collections.<String>emptySet() : toIgnore;
            _toInclude = toInclude;
        }

        public static Filter create(Set<String> toIgnore, Set<String> toInclude)
        {
            return new Filter(toIgnore, toInclude);
        }

        public boolean isExcluded(Object argument) {
            // Unlike isFiltered, being on the ignore list excludes an argument even when it is
            // also on the include list.
            return ((_toInclude != null) && !_toInclude.contains(argument))
             || _toIgnore.contains(argument);
        }
    }
}
