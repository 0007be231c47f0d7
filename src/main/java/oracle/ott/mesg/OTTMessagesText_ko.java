package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, here the implicit one, because getBundle
 * instantiates it by name through reflection.
 */
public class OTTMessagesText_ko extends ListResourceBundle 
{
  /**
   * Hands back the static array itself, not a copy; ListResourceBundle reads it once to build its
   * map, and a null key or value in it would make that step throw NullPointerException.
   */
  @Override
  public Object[][] getContents() {return contents;}
  /**
   * Each row is a {key, text} pair, and a key missing here is sought in the parent bundle that
   * getBundle chains in, if any. Markers such as {0} and {1} are positional slots for whoever
   * formats the text, so a translation may reorder them but must keep their numbers; in 1105, {1}
   * comes before {0}.
   */
  static final Object[][] contents =
  {
    { "1101", 
      "오류: CODE가 지정되지 않음"}, 
    { "1102", 
      "오류: OUTTYPE 파일이 지정되지 않음"}, 
    { "1103", 
      "오류: 부적합한 옵션 {0}={1}"}, 
    { "1104", 
      "오류: 구성 파일 \"{0}\"을(를) 읽을 수 없음"}, 
    { "1105", 
      "유형 {1}에서 변환할 속성 이름 {0}을(를) 찾을 수 없음"}, 
    { "1106", 
      "지정된 유형 이름이 너무 김"}, 
    { "1107", 
      "오류: INTYPE 파일에 유형 사양이 없음"}, 
    { "1108", 
      "경고: {0}이(가) 무시되었습니다. CODE=CPP로만 사용될 수 있음"}, 
    { "1109", 
      "오류: CODE=CPP 및 필수 매개변수 MAPFILE이 없음"}, 
    { "1110", 
      "오류: 필수 매개변수 HFILE이 없음"}, 
    { "1113", 
      "오류: 스키마에 유형이 없음"}, 
    { "1114", 
      "오류: 필수 매개변수 CPPFILE이 없음"}, 
    { "1115", 
      "오류: 부적합한 옵션 {0}={1}"}, 
    { "1116", 
      "오류: INTYPE 파일에 SCHEMA_NAMES=FROM_INTYPE을 지정해야 함"}, 
    { "1117", 
      "하위 시스템에 의해 보고된 오류:\n{0} "}, 
    { "1118", 
      "접속을 등록할 수 없음"}, 
    { "1119", 
      "이름 {0}에 하나 이상의 부적합한 식별 문자가 있음"}, 
    { "1120", 
      "이름 {0}의 모든 문자가 부적합한 식별 문자임"}, 
    { "1121", 
      "속성 이름 {0}에 하나 이상의 부적합한 식별 문자가 있음"}, 
    { "1122", 
      "오류: {0} 파일에서 구문을 분석하는 중 예외사항 발생"}, 
    { "1123", 
      "오류: {0} 파일에서 발생.\n\n{1}행, {2}열에서 OTT_USERCODE_START 발생.\n사용자가 추가한 코드에는 표시자 중첩이 허용되지 않습니다."}, 
    { "1124", 
      "오류: {0} 파일에서 발생.\n\n{1}행, {2}열에서 <EOF> 발생.\nOTT_USERCODE_END 표시자가 누락되었습니다."}, 
    { "1125", 
      "오류: {0} 파일에서 발생.\n\n사용자가 추가한 블록이 허용된 블록 수({1})를 초과함.\n일부 블록을 하나로 병합하고 다시 시도하십시오."}, 
    { "t1101", 
      "Copyright (c) 1999, {0}, Oracle.  All rights reserved."}, 
    { "t1102", 
      "다음에서 시스템 기본 옵션 값을 가져옴: {0}"}, 
    { "t1103", 
      "옵션 이름    현재 값  설명"}, 
    { "t1104", 
      "-------------------------------------------------------------------------------"}, 
    { "t1105", 
      "case           same           데이터베이스 이름 변환 시 수행할 대소문자 변환 종류"}, 
    { "t1107", 
      "code           *none*         코드가 생성될 호스트 언어"}, 
    { "t1109", 
      "config         *none*         구성 및 매개변수 지정 파일의 이름"}, 
    { "t1111", 
      "errtype        *none*         유형 파일 오류 메시지에 대한 목록 작성 파일의 이름"}, 
    { "t1113", 
      "hfile          *none*         생성된 선언에 대한 기본값 포함 파일의 이름"}, 
    { "t1115", 
      "initfile       *none*         초기화 함수에 대한 소스 파일의 이름"}, 
    { "t1117", 
      "initfunc       *none*         초기화 함수 이름"}, 
    { "t1118", 
      "intype         *none*         유형 정보에 대한 입력 파일의 이름"}, 
    { "t1119", 
      "outdir         *none*         생성된 소스 파일이 위치한 디렉토리"}, 
    { "t1121", 
      "outtype        *none*         유형 정보에 대한 출력 파일의 이름"}, 
    { "t1122", 
      "schema_names   always         outtype 파일에 스키마 이름을 쓰는 시기"}, 
    { "t1123", 
      "userid         *none*         사용자 이름/비밀번호 [@dbname] 접속 문자열"}, 
    { "t1124", 
      "attraccess     protected      생성된 속성에 대한 액세스 [*]"}, 
    { "t1125", 
      "cppfile        *none*         C++ 메소드 구현을 위한 소스 파일의 이름 [*]"}, 
    { "t1127", 
      "mapfile        *none*         맵 등록 기능을 위한 소스 파일의 이름 [*]"}, 
    { "t1129", 
      "mapfunc        *none*         맵 등록 기능의 이름 [*]"}, 
    { "t1130", 
      "unicode        none           문자 데이터 유형으로 유니코드 유형을 사용하는 경우 [*]"}, 
    { "t1132", 
      "\"[*]\"은(는) 이 옵션이 C++ 호스트 언어(code=cpp)에 대해서만 적합하다는 것을 나타냄"}, 
    { "t1133", 
      "transitive     true           intype 파일에 언급되지 않은 유형 종속성이 변환될 경우"}, 
    { "t1134", 
      "url            jdbc:oracle:oci8:@  데이터베이스 접속에 사용할 URL"}, 
    { "t1135", 
      "use_marker     false          표시자가 지원되는 경우 [*]"}, 
    { "t1136", 
      "OTT: Release {1} - Development on {0}"}, 
    { "t1137", 
      "OTT: Release {1} - Beta on {0}"}, 
    { "t1138", 
      "OTT: Release {1} - Production on {0}"}, 
    { "t1139", 
      "OTT: 릴리스 {1} - {2}, {0}"}, 
 
  };
}
