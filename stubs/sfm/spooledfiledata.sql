-- STAND-IN data, not product code: the Spoolfile Manager data of the IBM i stand-in's two sample spooled
-- files (stubs/ibmi/data/spool: 1 FACTUUR and 2 BRIEF of job 100234/SFMUSER/FAOPRT on QUSRSYS/SFMOUTQ),
-- which on a site the IBM i's programs write. Run on the sfm database once SfmDBManager installed it:
--   java -cp "target/lib/*" org.h2.tools.RunScript -url "jdbc:h2:./target/h2/sfm;MODE=DB2" -user sa -script stubs/sfm/spooledfiledata.sql
DELETE FROM SFM.SPOOLEDFILEDATA WHERE JOBNAME = 'FAOPRT' AND JOBUSER = 'SFMUSER' AND JOBNUMBER = '100234';
INSERT INTO SFM.SPOOLEDFILEDATA (JOBNAME, JOBUSER, JOBNUMBER, SPOOLEDFILENAME, SPOOLEDFILENUMBER, MAILTO, MAILFROM, SUBJECT,
  ATTACHMENTNAME, COMPANYID, DOCUMENTTYPE, LANGUAGECODE, REMINDERNUMBER, REMINDERCATEGORY, DOCUMENTCATEGORY, FONT, FONTSIZE,
  REPORTNAME, SPECIFICATIONNUMBER, LEDGERTYPE, LEDGERPARTNERID, LEDGERPARTNERNAME, INVOICEID, DOCUMENTTOTAL)
VALUES ('FAOPRT', 'SFMUSER', '100234', 'FACTUUR', 1, 'klant@noordzee.example', 'sfm@leverancier.example', '',
  '', '100001', 'FACTUUR', 'NL', '', '', '', '', '',
  'Factuur', '', '1', '40017', 'Noordzee Handel B.V.', '2025001', 4537.38),
  ('FAOPRT', 'SFMUSER', '100234', 'BRIEF', 2, 'klant@noordzee.example', 'sfm@leverancier.example', '',
  '', '100001', 'BRIEF', 'NL', '', '', '', '', '',
  'Brief', '', '1', '40017', 'Noordzee Handel B.V.', '2024117', NULL);
