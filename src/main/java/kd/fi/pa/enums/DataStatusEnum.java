/*
 * Gives each way a data row can arise a byte status code and a localized description built through
 * MultiLangEnumBridge. Zero and positive codes mark source or generated data, and negative codes
 * mark offsetting entries. The codes have gaps and are not in declaration order: GENERATE is 8,
 * COMPUTE is 7 and 6 is unused. The resource keys do not follow code order either.
 */
package kd.fi.pa.enums;

import kd.bos.exception.KDBizException;

public enum DataStatusEnum {

    SOURCE((byte) 0, new MultiLangEnumBridge("源数据", "DataStatusEnum_0", "fi-pa-common")),
    ALLOCATE((byte) 1, new MultiLangEnumBridge("分摊生成", "DataStatusEnum_1", "fi-pa-common")),
    DERIVE((byte) 2, new MultiLangEnumBridge("推导生成", "DataStatusEnum_3", "fi-pa-common")),
    ADJUST((byte) 3, new MultiLangEnumBridge("调整生成", "DataStatusEnum_5", "fi-pa-common")),
    WRITE_OFF((byte) 4, new MultiLangEnumBridge("冲销生成", "DataStatusEnum_9", "fi-pa-common")),
    AMORTIZE((byte) 5, new MultiLangEnumBridge("摊销生成", "DataStatusEnum_7", "fi-pa-common")),
    GENERATE((byte) 8, new MultiLangEnumBridge("定制生成", "DataStatusEnum_11", "fi-pa-common")),
    COMPUTE((byte) 7, new MultiLangEnumBridge("计算生成", "DataStatusEnum_12", "fi-pa-common")),
    OFF_ALLOCATE((byte) -1, new MultiLangEnumBridge("分摊对冲", "DataStatusEnum_2", "fi-pa-common")),
    OFF_DERIVE((byte) -2, new MultiLangEnumBridge("推导对冲", "DataStatusEnum_4", "fi-pa-common")),
    OFF_ADJUST((byte) -3, new MultiLangEnumBridge("调整对冲", "DataStatusEnum_6", "fi-pa-common")),
    OFF_AMORTIZE((byte) -5, new MultiLangEnumBridge("摊销对冲", "DataStatusEnum_8", "fi-pa-common")),
    UNDO_AMORTIZE((byte) -6, new MultiLangEnumBridge("冲销摊销", "DataStatusEnum_10", "fi-pa-common"));

    private final byte code;

    private final MultiLangEnumBridge bridge;

    DataStatusEnum(byte code, MultiLangEnumBridge bridge) {
        this.code = code;
        this.bridge = bridge;
    }

    /**
     * Widens the byte code to long, so OFF_ALLOCATE gives -1L.
     */
    public long getLongCode() {
        return getCode();
    }

    public byte getCode() {
        return code;
    }

    /**
     * Only the four offset statuses with codes -1, -2, -3 and -5 count. UNDO_AMORTIZE (-6) and
     * WRITE_OFF (4) fall out of the switch and return false.
     */
    public boolean isOffStatus() {
        switch (this) {
            case OFF_DERIVE:
            case OFF_ALLOCATE:
            case OFF_ADJUST:
            case OFF_AMORTIZE:
                return true;
        }
        return false;
    }

    /**
     * Asks the bridge to load the text again on every call.
     */
    public String getDesc() {
        return bridge.loadKDString();
    }

    /**
     * Compares by byte value, so callers holding an int or long must narrow it first. An unused
     * code such as 6 throws KDBizException.
     */
    public static DataStatusEnum getEnumByCode(byte code) {
        for (DataStatusEnum enums : DataStatusEnum.values()) {
            if (enums.getCode() == code) {
                return enums;
            }
        }
        throw new KDBizException("not exit DataStatusEnum by " + code);
    }
}
