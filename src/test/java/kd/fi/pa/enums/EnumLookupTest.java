/*
 * Checks the code lookups of several enums and the FieldConfiguration builder. Each getEnum or
 * getEnumByCode is expected to map a known code to its constant and to raise KDBizException on an
 * unknown code. The builder's defaults are expected to equal the strings that Lock.AFTER_SUBMIT()
 * and Visible.ALWAYS() build.
 */
package kd.fi.pa.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import kd.bos.exception.KDBizException;
import kd.fi.pa.dynamicEntry.constant.FieldConfiguration;
import kd.fi.pa.dynamicEntry.constant.Lock;
import kd.fi.pa.dynamicEntry.constant.Visible;

public class EnumLookupTest {

	@Test
	public void businessRuleStepType() {
		assertEquals(BusinessRuleStepTypeEnum.COMPUTE, BusinessRuleStepTypeEnum.getEnum("D"));
		assertEquals("推导", BusinessRuleStepTypeEnum.getEnum("A").getRuleName());
		assertThrows(KDBizException.class, () -> BusinessRuleStepTypeEnum.getEnum("E"));
	}

	@Test
	public void dataStatus() {
		assertEquals(DataStatusEnum.GENERATE, DataStatusEnum.getEnumByCode((byte) 8));
		assertEquals("摊销对冲", DataStatusEnum.OFF_AMORTIZE.getDesc());
		assertTrue(DataStatusEnum.OFF_AMORTIZE.isOffStatus());
		assertFalse(DataStatusEnum.UNDO_AMORTIZE.isOffStatus());
		// Byte 6 lies among the status codes but has no constant, so the lookup raises instead of
		// returning null.
		assertThrows(KDBizException.class, () -> DataStatusEnum.getEnumByCode((byte) 6));
	}

	@Test
	public void dataReviewBusinessType() {
		DataReviewBusinessTypeEnum offDetail = DataReviewBusinessTypeEnum.getEnumByCode("derivation_off_detail");
		// One code can carry several flags at once: derivation_off_detail is expected to count as
		// off-detail, detail, business detail and derivation, but not as summary or share.
		assertTrue(offDetail.isOffDetail() && offDetail.isDetail() && offDetail.isBusinessDetail() && offDetail.isDerivation());
		assertFalse(offDetail.isSummary() || offDetail.isShare());
		assertTrue(DataReviewBusinessTypeEnum.COMPUTE_SUMMARY.isBusinessSummary());
		// The plain SUMMARY and DETAIL kinds are not business kinds, unlike COMPUTE_SUMMARY.
		assertFalse(DataReviewBusinessTypeEnum.SUMMARY.isBusinessSummary());
		assertFalse(DataReviewBusinessTypeEnum.DETAIL.isBusinessDetail());
		// The constant's name is not accepted as a code, so lookup goes by code only.
		assertThrows(KDBizException.class, () -> DataReviewBusinessTypeEnum.getEnumByCode("SUMMARY"));
	}

	@Test
	public void ruleAndTaskNodeTypes() {
		assertEquals(DataReviewRuleTypeEnum.SHARE, DataReviewRuleTypeEnum.getEnumByCode("B"));
		assertEquals(TaskNodeTypeEnum.DATA_FETCH, TaskNodeTypeEnum.getEnumByCode("node-fetch-data"));
		// A null code raises KDBizException, not NullPointerException.
		assertThrows(KDBizException.class, () -> DataReviewRuleTypeEnum.getEnumByCode(null));
		assertThrows(KDBizException.class, () -> TaskNodeTypeEnum.getEnumByCode("NODE-START"));
	}

	@Test
	public void fieldConfiguration() {
		FieldConfiguration config = FieldConfiguration.builder().build();
		assertEquals("submit,audit", config.getLockConfig());
		assertEquals("new,save,submit,audit", config.getVisibleConfig());
		assertEquals(Integer.valueOf(10), config.getScale());
		// The setters return the configuration, so the calls chain. A call with no arguments
		// leaves an empty string, not null.
		config.setLockConfig(Lock.NEW, Lock.SAVE).setVisibleConfig();
		assertEquals("new,save", config.getLockConfig());
		assertEquals("", config.getVisibleConfig());
	}
}
