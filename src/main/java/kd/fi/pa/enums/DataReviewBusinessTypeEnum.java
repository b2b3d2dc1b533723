/*
 * Lists the data review business types as lowercase string codes. Every category test works from
 * the code's prefix or suffix rather than from a fixed list, so the spelling of a new constant's
 * code alone decides how it is classified.
 */
package kd.fi.pa.enums;

import kd.bos.exception.KDBizException;

public enum DataReviewBusinessTypeEnum {
    // 业务类型
    SUMMARY("summary"),
    DETAIL("detail"),
    SHARE_SUMMARY("share_summary"),
    SHARE_DETAIL("share_detail"),
    SHARE_OFF_DETAIL("share_off_detail"),
    DERIVATION_SUMMARY("derivation_summary"),
    DERIVATION_DETAIL("derivation_detail"),
    DERIVATION_OFF_DETAIL("derivation_off_detail"),
    ADJUST_SUMMARY("adjust_summary"),
    ADJUST_DETAIL("adjust_detail"),
    ADJUST_OFF_DETAIL("adjust_off_detail"),
    AMORTIZE_SUMMARY("amortize_summary"),
    AMORTIZE_DETAIL("amortize_detail"),
    AMORTIZE_OFF_DETAIL("amortize_off_detail"),
    GENERATE_SUMMARY("generate_summary"),
    GENERATE_DETAIL("generate_detail"),
    COMPUTE_SUMMARY("compute_summary"),
    COMPUTE_DETAIL("compute_detail");

    private final String code;

    DataReviewBusinessTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    /**
     * Uses an exact, case-sensitive match on the code and throws KDBizException for null or
     * unknown codes instead of returning null.
     */
    public static DataReviewBusinessTypeEnum getEnumByCode(String code) {
        for (DataReviewBusinessTypeEnum enums : DataReviewBusinessTypeEnum.values()) {
            if (enums.getCode().equals(code)) {
                return enums;
            }
        }
        throw new KDBizException("not exit DataReviewBusinessTypeEnum by " + code);
    }

    /**
     * True for any code ending in "summary" except plain SUMMARY, for example SHARE_SUMMARY or
     * COMPUTE_SUMMARY.
     */
    public boolean isBusinessSummary() {
        return isSummary() && this != SUMMARY;
    }

    /**
     * Off-detail codes also end in "detail", so SHARE_OFF_DETAIL passes here as well as in
     * isOffDetail.
     */
    public boolean isBusinessDetail() {
        return isDetail() && this != DETAIL;
    }

    /**
     * Also matches every "_off_detail" code, so callers that treat off-details separately check
     * isOffDetail first.
     */
    public boolean isDetail() {
        return this.code.endsWith("detail");
    }

    public boolean isSummary() {
        return this.code.endsWith("summary");
    }

    public boolean isOffDetail() {
        return this.code.endsWith("off_detail");
    }

    /**
     * The prefix tests cover the summary, detail and off_detail variants of each family; plain
     * SUMMARY and DETAIL match none of them.
     */
    public boolean isShare() {
        return this.code.startsWith("share");
    }

    public boolean isDerivation() {
        return this.code.startsWith("derivation");
    }


    public boolean isGenerate() {
        return this.code.startsWith("generate");
    }

    public boolean isCompute() {
        return this.code.startsWith("compute");
    }

    public boolean isAdjust() {
        return this.code.startsWith("adjust");
    }

    public boolean isAmortize() {
        return this.code.startsWith("amortize");
    }
}
