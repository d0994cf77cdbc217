-- STAND-IN data, not product code: the FIS tables that eMAP's contact and exchange-rate data sources read,
-- in the schema named like the FIS data library (data area QGPL/FISDTALIB of the IBM i stand-in).
-- Run on the database of emap.properties fis.url:
--   java -cp "target/lib/*" org.h2.tools.RunScript -url "jdbc:h2:./target/h2/fis;MODE=DB2" -user sa -script stubs/fis/fis-tables.sql
CREATE SCHEMA IF NOT EXISTS FISDRDTA;
DROP TABLE IF EXISTS FISDRDTA.DCAPCT;
CREATE TABLE FISDRDTA.DCAPCT (CTBEDR DECIMAL(3), CTVEST DECIMAL(3), CTKDCD CHAR(1), CTNR DECIMAL(7),
  CTNAAM VARCHAR(40), CTTEL1 VARCHAR(20), CTMAIL VARCHAR(60));
INSERT INTO FISDRDTA.DCAPCT VALUES (100, 1, 'D', 2240, 'Bakkerij de Korenschoof', '0201234567', 'info@korenschoof.example');
INSERT INTO FISDRDTA.DCAPCT VALUES (100, 1, 'C', 5010, 'Drukkerij Letter', NULL, 'post@letter.example');
DROP TABLE IF EXISTS FISDRDTA.DCALIK1;
CREATE TABLE FISDRDTA.DCALIK1 (IKVALK CHAR(3), IKDAG DECIMAL(2), IKMND DECIMAL(2), IKJAAR DECIMAL(2), IKPER DECIMAL(2),
  IKKRS DECIMAL(11, 5));
INSERT INTO FISDRDTA.DCALIK1 VALUES ('USD', 5, 3, 24, 0, 1.08250);
INSERT INTO FISDRDTA.DCALIK1 VALUES ('GBP', 0, 0, 24, 7, 0.85710);
