package com.dalneto.fancyclear.api.configuration;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * YML 配置文件接口，扩展自 {@link ConfigurationSection}，增加了默认值支持和配置管理功能。
 * 该接口提供了一系列方法来管理默认值、合并默认配置以及配置的相关操作。
 */
public interface Configuration
        extends ConfigurationSection
{

    /**
     * 为指定路径添加默认值。
     *
     * <p>此方法允许在配置中为指定路径设置默认值。当实际配置中缺少该路径的值时，
     * 将使用此默认值。</p>
     *
     * @param path 配置中的路径，用于标识要设置默认值的配置项。
     * @param value 默认值，将在配置缺失时使用。
     */
    @Override
    void addDefault(@NotNull String path, @Nullable Object value);

    /**
     * 添加默认值集合。
     *
     * <p>此方法允许一次性设置多个默认值，使用一个映射来指定路径及其对应的值。
     * 这在需要批量设置默认值时非常方便。</p>
     *
     * @param defaults 包含默认值的映射，其中键是路径，值是对应的默认值。
     */
    void addDefaults(@NotNull Map<String, Object> defaults);

    /**
     * 添加默认值，使用另一个配置对象。
     *
     * <p>此方法允许将另一个 {@link Configuration} 对象作为默认值的来源，将其所有值添加到当前配置中。
     * 这在想要使用一个已存在的配置文件作为默认值源时非常有用。</p>
     *
     * @param defaults 包含默认值的配置对象，将其所有值添加到当前配置中。
     */
    void addDefaults(@NotNull Configuration defaults);

    /**
     * 设置默认值配置。
     *
     * <p>此方法用于设置当前配置的默认值，传入一个 {@link Configuration} 对象，
     * 该对象将作为当前配置的默认值来源。</p>
     *
     * @param defaults 包含默认值的配置对象。
     */
    void setDefaults(@NotNull Configuration defaults);

    /**
     * 获取当前配置的默认值配置。
     *
     * <p>此方法返回当前配置的默认值配置对象，如果没有设置默认值，则返回 null。</p>
     *
     * @return 默认值配置对象，如果没有默认值则返回 null。
     */
    @Nullable Configuration getDefaults();

    /**
     * 获取配置选项，用于控制配置文件的相关行为。
     *
     * <p>此方法返回当前配置的选项对象，允许访问配置相关的行为和设置。</p>
     *
     * @return 配置选项对象。
     */
    @NotNull ConfigurationOptions options();

}
