-- pa_dimension (PAEntityConstants.EN_DIMENSION): the dimensions of an analysis system.
-- dimensiontype holds a DimensionTypeEnum code; "6" marks an enumeration dimension.
CREATE TABLE pa_dimension (
    id BIGINT PRIMARY KEY,
    number VARCHAR(100) NOT NULL,
    system BIGINT NOT NULL,
    dimensiontype VARCHAR(10) NOT NULL
);
