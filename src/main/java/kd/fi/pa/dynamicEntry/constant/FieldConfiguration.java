/*
 * Holds the display and storage settings for one extension field: lock state, visibility state,
 * required flag, storage-ignore flag and currency decimal scale. Callers get an instance from
 * builder(), chain the setters (each returns the same instance) and finish with build(). Lock and
 * visibility are kept as comma-separated lowercase strings, set either directly or from the
 * varargs overloads.
 */
package kd.fi.pa.dynamicEntry.constant;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * 二开字段参数配置
 */
public class FieldConfiguration {
    /**
     * 控制状态 readonly（只读状态） lock（锁定状态）(展示关联组织隐藏状态)
     */
    private String lockConfig = Lock.AFTER_SUBMIT();

    /**
     * 显示状态 todetail show hide
     */
    private String visibleConfig = Visible.ALWAYS();
    /**
     * 字段必填
     */
    private boolean mustIntput = false;
    /**
     * 存储时忽略该字段
     */
    private boolean dbIgnore = false;
    /**
     * 币别小数精度
     */
    private Integer scale;

    private FieldConfiguration() {
    }

    /**
     * The private constructor makes this the only way to get an instance. Each instance starts
     * with the lock default from Lock.AFTER_SUBMIT(), visibility from Visible.ALWAYS(), both flags
     * false and no scale.
     */
    public static FieldConfiguration builder(){
        return new FieldConfiguration();
    }

    public String getLockConfig() {
        return lockConfig;
    }

    public FieldConfiguration setLockConfig(String lockConfig) {
        this.lockConfig = lockConfig;
        return this;
    }

    /**
     * Replaces any earlier lock setting with each argument's toString() lowercased and joined by
     * commas, so two arguments give one string such as "a,b". Calling it with no arguments stores
     * an empty string, not the default.
     */
    public FieldConfiguration setLockConfig(Lock... locks) {
        this.lockConfig = Arrays.stream(locks).map(lock -> {
                    return lock.toString().toLowerCase();
                }
        ).collect(Collectors.joining(","));
        return this;
    }


    public String getVisibleConfig() {
        return visibleConfig;
    }

    public FieldConfiguration setVisibleConfig(String visibleConfig) {
        this.visibleConfig = visibleConfig;
        return this;
    }
    /**
     * Uses the same encoding as the Lock overload and likewise stores an empty string when given
     * no arguments.
     */
    public FieldConfiguration setVisibleConfig(Visible... visibles) {
        this.visibleConfig = Arrays.stream(visibles).map(visible -> {
                    return visible.toString().toLowerCase();
                }
        ).collect(Collectors.joining(","));
        return this;
    }


    public boolean isMustIntput() {
        return mustIntput;
    }

    public FieldConfiguration setMustIntput(boolean mustIntput) {
        this.mustIntput = mustIntput;
        return this;
    }

    public boolean isDbIgnore() {
        return dbIgnore;
    }

    public FieldConfiguration setDbIgnore(boolean dbIgnore) {
        this.dbIgnore = dbIgnore;
        return this;
    }

    /**
     * Returns nothing, so unlike the other setters it cannot be chained.
     */
    public void setScale(Integer scale) {
        this.scale = scale;
    }

    /**
     * A null scale, whether never set or set to null, reads as 10.
     */
    public Integer getScale() {
        if(scale == null){
            return 10;
        }
        return scale;

    }

    /**
     * Returns the same mutable instance without copying or validation, so later setter calls still
     * change what callers hold.
     */
    public FieldConfiguration build(){
        return this;
    }
}
